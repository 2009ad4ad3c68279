/*
 * Draws the heading of a details screen: a full-width layout holding a title text and then a
 * control wired to onPlay. isSeries picks the title string and isCompact its size. When the
 * composer's S check on the changed flags fails, V is called and nothing is drawn.
 */
package app.ui2;

import net.startstream.myboxedition.R;

public final class DetailsHeaderItem implements x9.f_2 {
    public final boolean isSeries;
    public final boolean isCompact;
    public final x9.a_2 onPlay;

    public DetailsHeaderItem(boolean isSeries, boolean isCompact, x9.a_2 onPlay) {
        this.isSeries = isSeries;
        this.isCompact = isCompact;
        this.onPlay = onPlay;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = ((Integer) changedArg);
        // The skip test reads bit 0 and compares bits 0 and 4 against 16. A changed value of 16
        // gives (16 & 17) != 16 as false, while 17 gives true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            f1.q_2 modifierD = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
            f1.g_2 alignment = f1.c_2.w;
            v.p0_2 layout2 = v.o0_2.a(v.h_2.e, alignment, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves; for
            // example, 0x0000000100000002 becomes 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            t0.j1_2 localContext = composer.l();
            f1.q_2 modifier = f1.a_2.c(modifierD, composer);
            e2.c0_2 compositionProvider = e2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(compositionProvider);
            } else {
                composer.o0();
            }
            t0.b_2.C(layout2, composer, e2.j_2.e);
            t0.b_2.C(localContext, composer, e2.j_2.d);
            e2.i_2 normalProp = e2.j_2.f;
            // The compound key is written only when composer.S is set or P returns a different
            // value, so an unchanged key is not written again.
            if (composer.S || !y9.j_2.a(composer.P(), compoundKey)) {
                a1.c_2.G(compoundKey, composer, compoundKey, normalProp);
            }
            t0.b_2.C(modifier, composer, e2.j_2.c);

            String headerText = a.a_2.Q(
                    this.isSeries ? R.string.series_details : R.string.movie_details,
                    composer);
            long headerColor = m1.r_2.e;

            // The text size is 16 when isCompact is set and 24 otherwise.
            q0.c2_2.b(headerText, null, headerColor,
                    hb.l_2.L(this.isCompact ? 16 : 24), t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1573248, 0, 262058);
            q0.m1_2.e(
                    onPlay, null, false, null, null, null, ScreensKt.ContentPadding,
                    composer,
                    805306368,
                    510);

            composer.p(true);
        } else {
            composer.V();
        }

        return k9.o_2.a;
    }
}
