/*
 * Holds the arguments for one of two BrowseScreen rows and renders that row from i. Kind 0 is set
 * by the String constructor and calls GroupEntry; kind 1 is set by the MediaItem constructor and
 * calls GroupItemEntry. Both kinds share $group, $onClick, $modifier, $enabled and $$changed.
 */
package app.ui2;

public final class FieldContent implements x9.e_2 {
    /**
     * Chooses the branch in i. It must agree with the runtime type of $value, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final f1.q_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final x9.a_2 $onClick;
    /**
     * Holds a String for kind 0 or a MediaItem for kind 1.
     */
    public final Object $value;
    public final app.model.MediaGroup $group;

    public FieldContent(app.model.MediaGroup group, String value, x9.a_2 onClick, f1.q_2 modifier, boolean enabled, int changed) {
        this.kind = 0;
        this.$group = group;
        this.$value = value;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                String text = (String) this.$value;
                t0.r_2 composer = (t0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 1 is ORed into the stored changed flags, so a caller value of 4 reaches E as
                // 5.
                BrowseScreen.GroupEntry(this.$group, text, this.$onClick, this.$modifier, this.$enabled, composer, t0.b_2.E(this.$$changed | 1));
                return k9.o_2.a;
            default:
                app.model.MediaItem item = (app.model.MediaItem) this.$value;
                t0.r_2 composer2 = (t0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                // GroupItemEntry takes enabled before onClick, unlike GroupEntry; this matches the
                // argument order of the second constructor.
                BrowseScreen.GroupItemEntry(this.$group, item, this.$enabled, this.$onClick, this.$modifier, composer2, t0.b_2.E(this.$$changed | 1));
                return k9.o_2.a;
        }
    }

    public FieldContent(app.model.MediaGroup group, app.model.MediaItem value, boolean enabled, x9.a_2 onClick, f1.q_2 modifier, int changed) {
        this.kind = 1;
        this.$group = group;
        this.$value = value;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
