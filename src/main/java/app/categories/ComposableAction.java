/*
 * Captures up to four arguments plus a change mask for one of three composable calls, which i
 * replays with the composer supplied as its first argument. Kind 0 calls g on the g_2 held in
 * first, kind 1 calls q0.j_2.d, and any other kind calls o0_2.a.
 */
package app.categories;

import app.categories.g_2;

import f3.t_2;

import app.theme.a0_2;
import app.theme.d2_2;
import app.theme.o0_2;
import app.theme.q1_2;
import app.theme.s0_2;

import t0.r_2;

public final class ComposableAction implements x9.e_2 {
    // selects the body run by i
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableAction(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1; the content goes into first even though it is the last argument passed to
     * q0.j_2.d.
     */
    public ComposableAction(x9.a_2 second, f1.q_2 third, t_2 fourth, g_2 first, int changed) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    @Override // x9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((g_2) this.first).g((k0.b_2) this.second, this.third, this.fourth, (r_2) composerArg, t0.b_2.E(this.changed) | 1);
                break;
            case 1:
                q0.j_2.d((x9.a_2) this.second, (f1.q_2) this.third, (t_2) this.fourth, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.changed | 1));
                break;
            default:
                o0_2.a((a0_2) this.first, (s0_2) this.second, (q1_2) this.third, (d2_2) this.fourth, (r_2) composerArg, t0.b_2.E(this.changed | 1));
                break;
        }
        return k9.o_2.a;
    }
}
