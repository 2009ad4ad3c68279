package app.ui2;

import app.catalog3.PlayerUiState;

/** The settings screen's statics that the root and the dialogs use. */
public final class SettingsScreen {
    /** The settings accent colour (the same accent as the dialogs'). */
    public static final long accentColor = AppDialogs.accentColor;

    private SettingsScreen() {
    }

    /** A settings label in the app's language. The translation table is not in the tree: the text stays as given. */
    public static String localize(String text, t0.r_2 composer) {
        return text;
    }

    /** Saves the parental PIN (the PIN dialog's save): not built yet (the settings issue). */
    public static boolean savePin(String pin, String confirmPin, String currentPin) {
        throw new IllegalStateException("PIN save not built");
    }

    /** The settings screen: not built yet (the settings issue). */
    public static void Content(PlayerUiState ui, x9.a_2 onBack, x9.c_2 setSetting, x9.c_2 toggleSetting, x9.a_2 onCloseModal, x9.a_2 onReset, x9.a_2 onLanguage, x9.a_2 onDevice, x9.c_2 setSubtitleLanguage, x9.f_2 selectProfile, x9.c_2 setTheme, x9.a_2 onHiddenGroups, x9.c_2 setGroupSort, x9.c_2 removeProfile, t0.r_2 composer, int changed) {
        throw new IllegalStateException("settings screen not built");
    }
}
