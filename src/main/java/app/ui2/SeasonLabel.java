/*
 * Draws one season tab label: the season_n string formatted with seasonNumber, with padding. The
 * text is in Colors.highlight when selected and in m1.r_2.e otherwise.
 */
package app.ui2;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.theme.Colors;
import net.startstream.myboxedition.R;

public final class SeasonLabel implements x9.e_2 {
    public final int seasonNumber;
    public final boolean selected;

    public SeasonLabel(int i, boolean z) {
        this.seasonNumber = i;
        this.selected = z;
    }

    @Override // x9.e_2
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Text is drawn only when (intValue & 3) != 2, for example for 0 or 3. A value of 2 calls
        // composer.V() instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Resources come from the composer's j lookup, and seasonNumber is the only format
            // argument passed to getString.
            q0.c2_2.b(((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(R.string.season_n, Arrays.copyOf(new Object[]{Integer.valueOf(this.seasonNumber)}, 1)), androidx.compose.foundation.layout.a_2.k(f1.n_2.a, 15, 10), this.selected ? Colors.highlight : m1.r_2.e, hb.l_2.L(12), t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
