/*
 * Supplies the body of one of three action buttons, chosen by kind. On each call, i casts its two
 * arguments to the composer and the changed bits. It then either draws a q0.m1_2.e button whose
 * content is a CacheEntry slot, or calls V on the composer. The click handler is a
 * ButtonClickAction built from onClick and state. It is kept in the composer slot read by P and
 * rebuilt only when f flags onClick or the slot holds t0.n_2.a.
 */
package app.ui2;

public final class ActionButtonContent implements x9.e_2 {
    public ActionButtonContent(x9.a_2 $onClick, t0.w0_2 $backFocused, int kind) {
        this.kind = kind;
        this.onClick = $onClick;
        this.state = $backFocused;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Kind and action index differ. Kind 0 builds index 1 with the primary content, kind 1
        // builds index 2 with the secondary content, and any other kind, such as 2 or -1, builds
        // index 0 with the tertiary content.
        switch (this.kind) {
            case 0: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                // S gets the lowest changed bit and whether the low two bits differ from 2. For
                // changed = 2 that is 0 and false; for changed = 3 it is 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x9.a_2 onClick = this.onClick;
                    boolean invalid = composer.f(onClick);
                    Object cached = composer.P();
                    if (invalid || cached == t0.n_2.a) {
                        cached = new ButtonClickAction(onClick, state, 1);
                        composer.l0(cached);
                    }
                    q0.m1_2.e((x9.a_2) cached, null, false, null, null, null, CacheEntry.primaryButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return k9.o_2.a;
            }
            case 1: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x9.a_2 onClick = this.onClick;
                    boolean invalid = composer.f(onClick);
                    Object cached = composer.P();
                    if (invalid || cached == t0.n_2.a) {
                        cached = new ButtonClickAction(onClick, state, 2);
                        composer.l0(cached);
                    }
                    q0.m1_2.e((x9.a_2) cached, null, false, null, null, null, CacheEntry.secondaryButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return k9.o_2.a;
            }
            default: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x9.a_2 onClick = this.onClick;
                    boolean invalid = composer.f(onClick);
                    Object cached = composer.P();
                    if (invalid || cached == t0.n_2.a) {
                        cached = new ButtonClickAction(onClick, state, 0);
                        composer.l0(cached);
                    }
                    q0.m1_2.e((x9.a_2) cached, null, false, null, null, null, CacheEntry.tertiaryButtonContent,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return k9.o_2.a;
            }
        }
    }

    public final int kind;
    public final x9.a_2 onClick;
    public final t0.w0_2 state;
}
