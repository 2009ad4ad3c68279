/*
 * Turns an event of type s into a boolean and writes it into one w0_2 state. Cases 0 and 1 store
 * true when either b() or a() is true, while case 2 and any other index store b() alone.
 */
package app.ui2;

import k1.s;
import k9.o_2;
import t0.w0_2;
import app.funcs.c_2;
import y9.j_2;

public final class StateUpdater2 implements c_2, app.funcs.Function1 {
    public final int caseIndex;
    public final w0_2 state;

    public StateUpdater2(w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // app.funcs.Function1
    public final Object invoke(Object obj) {
        // invoke delegates to a, so both entry points give the same result.
        return a(obj);
    }

    @Override // x9.c_2
    public final Object a(Object obj) {
        int i = this.caseIndex;
        boolean z = true;
        o_2 unit = o_2.a;
        w0_2 mutableState = this.state;
        switch (i) {
            case 0:
                s event = (s) obj;
                j_2.e(event, "it");
                // For example, b() false and a() true stores true here, but false in the case 2
                // and default branches.
                if (!event.b() && !event.a()) {
                    z = false;
                }
                mutableState.setValue(z);
                return unit;
            case 1:
                s event2 = (s) obj;
                j_2.e(event2, "it");
                if (!event2.b() && !event2.a()) {
                    z = false;
                }
                mutableState.setValue(z);
                return unit;
            case 2:
                s event3 = (s) obj;
                j_2.e(event3, "it");
                boolean b = event3.b();
                int i2 = ChannelGuideKt.STABLE;
                mutableState.setValue(b);
                return unit;
            default:
                s event4 = (s) obj;
                j_2.e(event4, "it");
                boolean b2 = event4.b();
                int i3 = ChannelGuideKt.STABLE;
                mutableState.setValue(b2);
                return unit;
        }
    }
}
