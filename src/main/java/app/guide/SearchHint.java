/*
 * Emits a box that shows a placeholder "Search" text when the hint is empty, then calls the field
 * passed as obj with the same composer inside that box, after the placeholder. The flag word is
 * first given bits for the field argument. It then goes through the same composer.S test used
 * elsewhere in this package, which decides between emitting the box and calling composer.V().
 */
package app.guide;

public final class SearchHint implements x9.f_2 {
    public final String hint;
    public final boolean compact;

    public SearchHint(String str, boolean z7) {
        this.hint = str;
        this.compact = z7;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i10;
        x9.e_2 field = (x9.e_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            i10 = (composer.h(field) ? 4 : 2) | intValue;
        } else {
            i10 = intValue;
        }
        if (composer.S(i10 & 1, (i10 & 0x13) != 18)) {
            c2.q0_2 align = v.l_2.d(f1.c_2.p, false);
            long key = composer.T;
            int i11 = (int) (key ^ key >>> 32);
            t0.j1_2 locals = composer.l();
            f1.q_2 modifier = f1.a_2.c(f1.n_2.a, composer);
            e2.k_2.c.getClass();
            e2.c0_2 constructor = e2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.b_2.C(align, composer, e2.j_2.e);
            t0.b_2.C(locals, composer, e2.j_2.d);
            e2.i_2 setCompositeKey = e2.j_2.f;
            if (composer.S || !y9.j_2.a(composer.P(), i11)) {
                a1.c_2.G(i11, composer, i11, setCompositeKey);
            }
            t0.b_2.C(modifier, composer, e2.j_2.c);
            // Only an empty hint shows the placeholder, sized 10 when compact and 12 otherwise.
            // Each branch passes its own constant to composer.a0, and both branches are closed by
            // the single composer.p(false) that follows.
            if (this.hint.length() == 0) {
                composer.a0(749215207);
                q0.c2_2.b("Search", null, m1.g0_2.d(4291871655L), hb.l_2.L(this.compact ? 10 : 12), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 390, 0, 262122);
            } else {
                composer.a0(1745688846);
            }
            composer.p(false);
            // Mask 0xe keeps bits 2, 4 and 8 of the flag word and drops bit 1 and every higher
            // bit, so for i10 = 0x13 the field receives 2.
            field.i(composer, i10 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
