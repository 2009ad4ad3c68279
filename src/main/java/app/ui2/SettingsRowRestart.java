/*
 * Holds a settings row's arguments so the row can be drawn again: i calls
 * ChannelGuideKt.SourceSettingsRow once more with the same label, sub-label, selection and click
 * action.
 */
package app.ui2;

/** The restart of ChannelGuideKt.SourceSettingsRow with the same arguments. */
public final class SettingsRowRestart implements x9.e_2 {
    public final String label;
    public final String subLabel;
    public final boolean selected;
    public final x9.a_2 onClick;
    public final int changed;

    public SettingsRowRestart(String label, String subLabel, boolean selected, x9.a_2 onClick, int changed) {
        this.label = label;
        this.subLabel = subLabel;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ChannelGuideKt.SourceSettingsRow(this.label, this.subLabel, this.selected, this.onClick, (t0.r_2) composer,
                t0.b_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
