/*
 * Draws the text block of a title as one column spaced by 6: the synopsis, then an optional
 * director line and an optional cast line. The column is opened with the e0 and setter sequence
 * and balanced by the final p(true). Each optional line sits in a keyed a0 group balanced by
 * p(false). Only the synopsis falls back to defaults and a string resource; director and cast come
 * from item alone.
 */
package app.ui2;

import app.model.MediaDetails;
import app.model.MediaEntry;
import net.startstream.myboxedition.R;
import theme.AppColors;

public final class MediaInfoItem implements x9.f_2 {
    public final MediaDetails item;
    public final MediaEntry defaults;
    public final boolean compact;
    public final boolean showSeasons;

    public MediaInfoItem(MediaDetails $item, MediaEntry $defaults, boolean $compact, boolean $showSeasons) {
        this.item = $item;
        this.defaults = $defaults;
        this.compact = $compact;
        this.showSeasons = $showSeasons;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        x.b_2 receiver$iv = (x.b_2) receiver;
        t0.r_2 composer2 = (t0.r_2) composer;
        int changed2 = (Integer) changed;
        y9.j_2.e(receiver$iv, "$this$item");
        // Nothing is drawn unless S returns true; otherwise V runs and the method returns k9.o_2.a
        // at once.
        if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
            int maxLines = 6;
            v.u_2 column = v.s.a(v.h_2.h(6), f1.c_2.x, composer2, 6);
            long contentSignature = composer2.T;
            // Column id is the 64-bit value with its high and low halves XORed, so
            // 0x0000000200000003 gives 3 ^ 2 = 1.
            int description = (int) (contentSignature ^ contentSignature >>> 32);
            t0.j1_2 observer = composer2.l();
            f1.q_2 applier = f1.a_2.c(f1.n_2.a, composer2);
            e2.k_2.c.getClass();
            e2.c0_2 cannotViewBounds = e2.j_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(cannotViewBounds);
            } else {
                composer2.o0();
            }
            t0.b_2.C(column, composer2, e2.j_2.e);
            t0.b_2.C(observer, composer2, e2.j_2.d);
            e2.i_2 setter$iv = e2.j_2.f;
            if (composer2.S || !y9.j_2.a(composer2.P(), description)) {
                a1.c_2.G(description, composer2, description, setter$iv);
            }
            t0.b_2.C(applier, composer2, e2.j_2.c);
            MediaDetails item = this.item;
            String text2;
            // Fallback chain: item.synopsis unless item is null or H0 flags it, then
            // defaults.description, then R.string.no_description when H0 flags that too.
            if (item == null || ga.f_2.H0(text2 = item.synopsis)) {
                text2 = null;
            }
            if (text2 == null) {
                composer2.a0(461448273);
                text2 = this.defaults.description;
                if (ga.f_2.H0(text2)) {
                    text2 = a.a_2.Q(R.string.no_description, composer2);
                }
                composer2.p(false);
            } else {
                composer2.a0(984713932);
                composer2.p(false);
            }
            long textColor = m1.r_2.c(0.85F, m1.r_2.e);
            boolean compact = this.compact;
            // The line cap is 3 when showSeasons is set and maxLines (6) otherwise. compact gives
            // size 12 on 17 instead of 14 on 20.
            q0.c2_2.b(text2, null, textColor, hb.l_2.L(compact ? 12 : 14), null, 0L, null,
                    hb.l_2.L(compact ? 17 : 20), 2, false, this.showSeasons ? 3 : maxLines, 0, null, composer2, 384,
                    384, 239594);
            String directorText;
            if (item == null || ga.f_2.H0(directorText = item.director)) {
                directorText = null;
            }
            if (directorText == null) {
                composer2.a0(461830843);
                composer2.p(false);
            } else {
                composer2.a0(461830844);
                // Built as the resource label, then ": ", then the item value, so the director
                // name follows the label.
                String director = a.a_2.Q(R.string.director, composer2) + ": " + directorText;
                q0.c2_2.b(director, null, AppColors.secondaryText, hb.l_2.L(11), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer2, 24576, 0, 262122);
                composer2.p(false);
            }
            String castText;
            if (item == null || ga.f_2.H0(castText = item.cast)) {
                castText = null;
            }
            // The cast branches share the p(false) after the if, while the director branches each
            // balance their own a0.
            if (castText == null) {
                composer2.a0(462031475);
            } else {
                composer2.a0(462031476);
                String cast = a.a_2.Q(R.string.cast, composer2) + ": " + castText;
                q0.c2_2.b(cast, null, AppColors.secondaryText, hb.l_2.L(11), null, 0L, null, 0L, 2, false, 2, 0,
                        null, composer2, 24576, 24960, 241642);
            }
            composer2.p(false);
            // Balances the column's e0 and closes the block.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return k9.o_2.a;
    }
}
