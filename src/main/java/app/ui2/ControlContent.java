/*
 * Captures ten arguments for BrowseScreen.ControlPanel and replays them each time i is invoked,
 * returning k9.o_2.a. The constructor's changed argument is not stored, so every replay passes
 * t0.b_2.E(1) whatever that value was.
 */
package app.ui2;

public final class ControlContent implements x9.e_2 {
    public final String $text;
    public final boolean $selected;
    public final x9.a_2 $onClick;
    public final f1.q_2 $modifier;
    public final x9.a_2 $onLongClick;
    public final x9.c_2 $onFocusChanged;
    public final x9.c_2 $onKeyEvent;
    public final x9.a_2 $onDismiss;
    public final float $size;
    public final long $color;

    public ControlContent(String text, boolean selected, x9.a_2 onClick, f1.q_2 modifier, x9.a_2 onLongClick, x9.c_2 onFocusChanged, x9.c_2 onKeyEvent, x9.a_2 onDismiss, float size, long color, int changed) {
        this.$text = text;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$onFocusChanged = onFocusChanged;
        this.$onKeyEvent = onKeyEvent;
        this.$onDismiss = onDismiss;
        this.$size = size;
        this.$color = color;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // The composer must be a t0.r_2 and changedObj an Integer. The cast on the next line
        // throws ClassCastException otherwise, even though the number itself is never used.
        t0.r_2 composer = (t0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        BrowseScreen.ControlPanel(this.$text, this.$selected, this.$onClick, this.$modifier, this.$onLongClick, this.$onFocusChanged, this.$onKeyEvent, this.$onDismiss, this.$size, this.$color, composer, t0.b_2.E(1));
        return k9.o_2.a;
    }
}
