/*
 * Draws a full-width area sized by $weight, with a background built from a two-colour list picked
 * by $isDark, and places $content inside it as a single node. The body runs only when composer.S
 * accepts the low changed bits; otherwise V is called. The node is emitted first. Its measure
 * policy, composition locals, key hash and modifier are then applied in that order, before
 * $content runs and p(true) closes it.
 */
package app.ui2;

import java.util.List;

public final class GradientBox implements x9.e_2 {
    public final float $weight;
    public final boolean $isDark;
    public final b1.g_2 $content;

    public GradientBox(float weight, boolean isDark, b1.g_2 content) {
        this.$weight = weight;
        this.$isDark = isDark;
        this.$content = content;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        t0.r_2 composer = (t0.r_2) composerObj;
        int intValue = (Integer) changedObj;
        // With changedObj 2, (2 & 3) == 2, so false is passed as the second argument; with 3, true
        // is passed. Bit 0 is passed on its own.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            f1.q_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f),
                this.$weight, 0.0f, 2);
            List colors;
            // Each branch builds a list of exactly two colours in fixed order; only the pair
            // differs between the dark and light cases.
            if (this.$isDark) {
                long top = m1.g0_2.d(4279396781L);
                m1.r_2 topColor = new m1.r_2(top);
                long bottom = m1.g0_2.d(4279249220L);
                colors = hb.l_2.W(new m1.r_2[]{topColor, new m1.r_2(bottom)});
            } else {
                long top = m1.g0_2.d(4279645267L);
                m1.r_2 topColor = new m1.r_2(top);
                long bottom = m1.g0_2.d(4278851368L);
                colors = hb.l_2.W(new m1.r_2[]{topColor, new m1.r_2(bottom)});
            }
            f1.q_2 background = androidx.compose.foundation.a_2.a((f1.Modifier) sized, new m1.a0_2(0L, 9187343241974906880L, colors));
            c2.q0_2 boxMeasurePolicy = v.l_2.d(f1.c_2.m, false);
            long groupKey = composer.T;
            // Folds the 64-bit group key into an int by XORing its two halves; a key of
            // 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            t0.j1_2 currentCompositionLocalMap = composer.l();
            f1.q_2 materialized = f1.a_2.c(background, composer);
            e2.k_2.c.getClass();
            e2.c0_2 nodeFactory = e2.j_2.b;
            // Emit the box node and apply its policy, locals and modifier
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(boxMeasurePolicy, composer, e2.j_2.e);
            t0.b_2.C(currentCompositionLocalMap, composer, e2.j_2.d);
            e2.i_2 setKeyHash = e2.j_2.f;
            // The hash is written only when S is set or when the value from P() differs from it,
            // so an unchanged hash is not rewritten.
            if (composer.S || !y9.j_2.a(composer.P(), keyHash)) {
                a1.c_2.G(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.C(materialized, composer, e2.j_2.c);
            Integer changedFlags = 6;
            // $content receives the layout scope object and the flags value 6, boxed.
            this.$content.h(androidx.compose.foundation.layout.b_2.a, composer, changedFlags);
            composer.p(true);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
