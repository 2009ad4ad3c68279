/*
 * Draws a settings row's text into the composer handed to h: one line for the label, marked when
 * the row is selected, then a second, differently coloured line for the sub-label when one is
 * given.
 */
package app.ui2;

/** The content of a settings row button (class id 2): the label, then the sub-label when there is one. */
public final class SettingsRowContent implements x9.f_2 {
    public final int classId;
    public final String label;
    public final String subLabel;
    public final boolean selected;

    public SettingsRowContent(int classId, String label, String subLabel, boolean selected) {
        this.classId = classId;
        this.label = label;
        this.subLabel = subLabel;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // When selected is true the label gets a check mark and a space in front, so a label
        // reading Auto is drawn with the mark before it.
        q0.c2_2.b(this.selected ? "\u2713 " + this.label : this.label, null, ChannelGuideKt.LIGHT_TEXT_COLOR, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null sub-label and an empty one both skip the second line, so a row never shows a
        // blank line under its label.
        if (this.subLabel != null && !this.subLabel.isEmpty()) {
            q0.c2_2.b(this.subLabel, null, m1.r_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
