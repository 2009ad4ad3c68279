/*
 * When invoked, sets the visibility held in state to false through ModifierExtKt.setVisible and
 * then passes 0 to volume's h. The index only picks the switch branch, and the call returns unit
 * in both branches.
 */
package app.guide;

public final class VolumeReset implements x9.a_2 {
    public final int index;
    public final t0.w0_2 state;
    public final t0.a1_2 volume;

    public VolumeReset(t0.w0_2 mutableState, t0.a1_2 a1_2Var, int i10) {
        this.index = i10;
        this.state = mutableState;
        this.volume = a1_2Var;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                ModifierExtKt.setVisible(this.state, false);
                this.volume.h(0.0f);
                break;
            default:
                ModifierExtKt.setVisible(this.state, false);
                this.volume.h(0.0f);
                break;
        }
        return k9.o_2.a;
    }
}
