/*
 * Function reference whose i dispatches on kind: kind 0 calls b on the g_2 receiver held in m, and
 * any other kind uses the g1_2 receiver to hand a position to ia.x_2.t.
 */
package app.categories;

import app.categories.g_2;

import ia.x_2;

import app.state.d1_2;
import app.state.g1_2;

import t0.r_2;

public final class CategoryRefFunction extends y9.a_2 implements x9.e_2 {
    public final int kind;

    public CategoryRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // x9.e_2
    public final Object i(Object argument, Object extra) {
        switch (this.kind) {
            case 0:
                ((g_2) this.m).b(((Number) extra).intValue(), (r_2) argument);
                return k9.o_2.a;
            default:
                // Reads the position from b3.q_2.a, then passes state.N.c() and a new d1_2 built
                // from state and position to ia.x_2.t with flag 3.
                long position = ((b3.q_2) argument).a;
                g1_2 state = (g1_2) this.m;
                x_2.t(state.N.c(), null, new d1_2(state, position, null, 2), 3);
                return k9.o_2.a;
        }
    }
}
