/*
 * Writes the stored int into its target whether run through c() or invoke(): modes 0 and 1 set a
 * SelectionHolder's index, and mode 2 calls h on a t0.b1_2.
 */
package app.ui2;

public final class IntAssignAction implements x9.a_2, app.funcs.Function0 {
    public final int mode;
    public final int value;
    public final Object target;

    public IntAssignAction(int value, t0.b1_2 target) {
        this.mode = 2;
        this.value = value;
        this.target = target;
    }

    /**
     * The mode passed here must be 0 or 1, because any other value reaches the default branch,
     * whose cast of this SelectionHolder to t0.b1_2 throws ClassCastException.
     */
    public IntAssignAction(SelectionHolder target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ((SelectionHolder) this.target).index = this.value;
                return k9.o_2.a;
            case 1:
                ((SelectionHolder) this.target).index = this.value;
                return k9.o_2.a;
            default:
                ((t0.b1_2) this.target).h(this.value);
                return k9.o_2.a;
        }
    }
}
