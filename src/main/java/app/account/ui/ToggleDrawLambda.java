/*
 * Draws through m4.b_2.k with the stored duration value, but only while the toggle state is
 * visible or active.
 */
package app.account.ui;

public final class ToggleDrawLambda implements x9.c_2 {
    public final ToggleState state;
    public final long duration;

    public ToggleDrawLambda(ToggleState state, long duration) {
        this.state = state;
        this.duration = duration;
    }

    @Override
    public final Object a(Object obj) {
        o1.d_2 drawContext = (o1.d_2) obj;
        ToggleState toggleState = this.state;
        // When both flags are false, nothing is drawn.
        if (((Boolean) toggleState.visible.getValue()).booleanValue() || ((Boolean) toggleState.active.getValue()).booleanValue()) {
            long j = this.duration;
            m4.b_2.k(drawContext, j, 0L, 0L, 126);
        }
        return k9.o_2.a;
    }
}
