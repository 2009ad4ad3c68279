/*
 * A modifier node that calls e2.g_2.y with TraverseKeys.key from both e0 and s0, each time with
 * its own x_2 block, and reports fixed answers from a0, i and X.
 */
package app.ui.controls;

import e2.x1_2;

import app.ui.settings.x_2;

public final class TapHandlerNode extends f1.p_2 implements x1_2 {

    public x_2 callback;

    @Override
    public final void e0(m2.j_2 receiver) {
        x_2 block = new x_2(21);
        e2.g_2.y(this, TraverseKeys.key, block);
        // getClass throws NullPointerException when callback is null, so e0 fails once the
        // e2.g_2.y call has run if the field was never assigned.
        this.callback.getClass();
    }

    @Override
    public final boolean a0() {
        return false;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean X() {
        return false;
    }

    @Override
    public final void s0() {
        x_2 block = new x_2(22);
        e2.g_2.y(this, TraverseKeys.key, block);
    }
}
