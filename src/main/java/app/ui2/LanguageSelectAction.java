/*
 * Runs one of five fixed actions chosen by index. 0 and 1 set the subtitle language to "fr" or
 * "es" and return k9.o_2.a. 2 and 3 return what t0.b_2.y builds from false or an empty string, and
 * any other index returns a new y.u_2(0, 0).
 */
package app.ui2;

import app.catalog2.SettingsStore;

public final class LanguageSelectAction implements x9.a_2 {
    public final int index;

    public LanguageSelectAction(int i) {
        this.index = i;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                SettingsStore.setSubtitlesLanguage("fr");
                return k9.o_2.a;
            case 1:
                SettingsStore.setSubtitlesLanguage("es");
                return k9.o_2.a;
            case 2:
                return t0.b_2.y(Boolean.FALSE);
            case 3:
                return t0.b_2.y("");
            default:
                return new y.u_2(0, 0);
        }
    }
}
