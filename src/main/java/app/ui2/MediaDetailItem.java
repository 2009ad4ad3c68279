/*
 * Draws one title card as a chain of nested layout nodes: an outer row, an art box, then an info
 * column. The column holds the title, a rating and year row, genre, duration and the play button.
 * Each node is opened with the same sequence of e0, k or o0, the C setters and the composite key,
 * and is balanced later by a p(true), so inner nodes close before outer ones. Each optional piece
 * goes through a keyed a0 group balanced by p(false), including the branch that draws nothing.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.MediaDetails;
import app.model.MediaEntry;
import net.startstream.myboxedition.R;
import theme.AppColors;

/**
 * Card row for one title: art box on the left, then a weighted info column with title, rating and
 * year tags, genre, duration and an optional play button. defaults must not be null, since
 * defaults.title is read on every path that draws.
 */
public final class MediaDetailItem implements x9.f_2 {
    /**
     * Switches to the compact sizes. Padding becomes 9 instead of 12 and row spacing 11 instead of
     * 20. The title becomes 18 on 21 instead of 24 on 27, genre text 11 instead of 13, and the
     * play button 38 high instead of 46.
     */
    public final boolean $isCompact;
    /**
     * May be null. Rating, year and image then come from $defaults, while genre and duration are
     * left out.
     */
    public final MediaDetails $item;
    public final MediaEntry $defaults;
    public final float $artWidth;
    public final float $artHeight;
    // The play button is only shown while this flag is false.
    public final boolean $showActions;
    /**
     * Focus target shared by the play button's focus modifier and the FocusRequestEffect, so a
     * change to it rebuilds that effect.
     */
    public final k1.p_2 $firstFocus;
    public final x9.a_2 $onPlay;

    public MediaDetailItem(
        boolean $isCompact,
        MediaDetails $item,
        MediaEntry $defaults,
        float $artWidth,
        float $artHeight,
        boolean $showActions,
        k1.p_2 $firstFocus,
        x9.a_2 $onPlay
    ) {
        this.$isCompact = $isCompact;
        this.$item = $item;
        this.$defaults = $defaults;
        this.$artWidth = $artWidth;
        this.$artHeight = $artHeight;
        this.$showActions = $showActions;
        this.$firstFocus = $firstFocus;
        this.$onPlay = $onPlay;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        x.b_2 receiver$iv = (x.b_2) receiver;
        t0.r_2 composer2 = (t0.r_2) composer;
        int changed2 = (Integer) changed;
        y9.j_2.e(receiver$iv, "$this$item");
        // The card is drawn only when S returns true; otherwise V is called and nothing below
        // runs. For changed2 = 16, S gets 0 and false.
        if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
            f1.n_2 companion = f1.n_2.a;
            f1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long cardColor = AppColors.cardBackground;
            // 12 serves both as the card corner radius and as the non-compact padding.
            float cornerRadius = 12;
            f1.q_2 background = androidx.compose.foundation.a_2.b((f1.Modifier) fillMaxWidth, cardColor, c0.e_2.a(cornerRadius));
            boolean isCompact2 = this.$isCompact;
            f1.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, isCompact2 ? 9 : cornerRadius);
            v.f_2 rowSpacing = v.h_2.h(isCompact2 ? (float) 11 : 20);
            f1.g_2 centerVertically = f1.c_2.v;
            v.p0_2 row = v.o0_2.a(rowSpacing, centerVertically, composer2, 0);
            // Folds the 64-bit value into an int by XORing its two halves; for 0x0000000100000002
            // the id is 1 ^ 2 = 3. The box, the column and the rating row derive their ids the
            // same way.
            long contentSignature = composer2.T;
            int rowId = (int) (contentSignature ^ contentSignature >>> 32);
            t0.j1_2 rowObservation = composer2.l();
            f1.q_2 rowModifier = f1.a_2.c(padded, composer2);
            e2.k_2.c.getClass();
            e2.c0_2 applyRow = e2.j_2.b;
            // Node opening: k with applyRow runs when the composer's S field is set, and o0 runs
            // otherwise. The box, the column and the rating row reuse applyRow and the setters
            // fetched here.
            composer2.e0();
            if (composer2.S) {
                composer2.k(applyRow);
            } else {
                composer2.o0();
            }
            e2.i_2 setRow = e2.j_2.e;
            t0.b_2.C(row, composer2, setRow);
            e2.i_2 setObserver = e2.j_2.d;
            t0.b_2.C(rowObservation, composer2, setObserver);
            e2.i_2 setCompositeKey = e2.j_2.f;
            // The composite key is written only when S is set or the stored slot value differs
            // from rowId, so an unchanged id causes no write.
            if (composer2.S || !y9.j_2.a(composer2.P(), rowId)) {
                a1.c_2.G(rowId, composer2, rowId, setCompositeKey);
            }
            e2.i_2 setRowModifier = e2.j_2.c;
            t0.b_2.C(rowModifier, composer2, setRowModifier);
            MediaDetails item = this.$item;
            MediaEntry defaults = this.$defaults;
            String imageModel;
            // posterUrl is kept only when the "http" check passes. Otherwise, or when there is no
            // item, defaults.imageUrl is used.
            if (item != null) {
                imageModel = item.imageUrl;
                if (!ga.m_2.t0(imageModel, "http", true)) {
                    imageModel = null;
                }
                if (imageModel == null) {
                    imageModel = defaults.imageUrl;
                }
            } else {
                imageModel = defaults.imageUrl;
            }
            f1.q_2 artSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(this.$artWidth), this.$artHeight);
            float artCorner = 9;
            f1.q_2 artModifier = androidx.compose.foundation.a_2.b(l9.x_2.B(artSize, c0.e_2.a(artCorner)),
                    AppColors.posterBackground, m1.g0_2.a);
            c2.q0_2 box = v.l_2.d(f1.c_2.m, false);
            long contentSignature2 = composer2.T;
            int boxId = (int) (contentSignature2 ^ contentSignature2 >>> 32);
            t0.j1_2 boxObservation = composer2.l();
            f1.q_2 boxModifier = f1.a_2.c(artModifier, composer2);
            composer2.e0();
            if (composer2.S) {
                composer2.k(applyRow);
            } else {
                composer2.o0();
            }
            t0.b_2.C(box, composer2, setRow);
            t0.b_2.C(boxObservation, composer2, setObserver);
            if (composer2.S || !y9.j_2.a(composer2.P(), boxId)) {
                a1.c_2.G(boxId, composer2, boxId, setCompositeKey);
            }
            t0.b_2.C(boxModifier, composer2, setRowModifier);
            // When the http check fails, no image call is made. a0 still runs with a different key
            // so that the p(false) after the branch stays balanced. defaults.title is passed along
            // with the image model.
            if (ga.m_2.t0(imageModel, "http", true)) {
                composer2.a0(244582405);
                l7.u_2.b(imageModel, defaults.title, androidx.compose.foundation.layout.c_2.c, c2.j_2.a, composer2,
                        1573248, 4024);
            } else {
                composer2.a0(-1015017103);
            }
            composer2.p(false);
            // Balances the e0 of the art box, so the info column that follows is a sibling of the
            // box inside the row.
            composer2.p(true);
            // With the weight fixed at 1.0 this guard never reports. LayoutWeightElement(1.0,
            // true) gives the column the row width left after the art box.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Info column spaced by 7. Its children run from the title through the play button,
            // and it is closed by the second-to-last p(true).
            v.u_2 column = v.s.a(v.h_2.h(7), f1.c_2.x, composer2, 6);
            long contentSignature3 = composer2.T;
            int infoId = (int) (contentSignature3 ^ contentSignature3 >>> 32);
            t0.j1_2 infoObservation = composer2.l();
            f1.q_2 infoModifier = f1.a_2.c(weightModifier, composer2);
            composer2.e0();
            if (composer2.S) {
                composer2.k(applyRow);
            } else {
                composer2.o0();
            }
            t0.b_2.C(column, composer2, setRow);
            t0.b_2.C(infoObservation, composer2, setObserver);
            if (composer2.S || !y9.j_2.a(composer2.P(), infoId)) {
                a1.c_2.G(infoId, composer2, infoId, setCompositeKey);
            }
            t0.b_2.C(infoModifier, composer2, setRowModifier);
            String title = defaults.title;
            long white = m1.r_2.e;
            t2.k_2 fontWeight = t2.k_2.r;
            q0.c2_2.b(title, null, white, hb.l_2.L(isCompact2 ? 18 : 24), fontWeight, 0L, null,
                    hb.l_2.L(isCompact2 ? 21 : 27), 2, false, 2, 0, null, composer2, 1573248, 24960, 239530);
            // Rating and year tags sit in a row spaced by 9, the artCorner value reused as
            // spacing.
            v.p0_2 row2 = v.o0_2.a(v.h_2.h(artCorner), centerVertically, composer2, 6);
            long contentSignature4 = composer2.T;
            int ratingRowId = (int) (contentSignature4 ^ contentSignature4 >>> 32);
            t0.j1_2 ratingRowObservation = composer2.l();
            f1.q_2 ratingRowModifier = f1.a_2.c(companion, composer2);
            composer2.e0();
            if (composer2.S) {
                composer2.k(applyRow);
            } else {
                composer2.o0();
            }
            t0.b_2.C(row2, composer2, setRow);
            t0.b_2.C(ratingRowObservation, composer2, setObserver);
            if (composer2.S || !y9.j_2.a(composer2.P(), ratingRowId)) {
                a1.c_2.G(ratingRowId, composer2, ratingRowId, setCompositeKey);
            }
            t0.b_2.C(ratingRowModifier, composer2, setRowModifier);
            String ratingText;
            // An item rating that H0 flags is dropped in favour of defaults.rating. The tag is
            // drawn only when H0 does not flag the final text, so "7.8" shows as "★ 7.8".
            if (item != null) {
                ratingText = item.rating;
                if (ga.f_2.H0(ratingText)) {
                    ratingText = null;
                }
                if (ratingText == null) {
                    ratingText = defaults.rating;
                }
            } else {
                ratingText = defaults.rating;
            }
            if (!ga.f_2.H0(ratingText)) {
                composer2.a0(-1942446279);
                CacheEntry.infoTag("★ " + ratingText, composer2, 0);
            } else {
                // The empty branches for rating and for year share the key -94202339, while their
                // drawn branches use distinct keys.
                composer2.a0(-94202339);
            }
            composer2.p(false);
            String yearText;
            // Year uses the same fallback as rating and passes through U0 with 10 before it
            // becomes a tag.
            if (item != null) {
                yearText = item.year;
                if (ga.f_2.H0(yearText)) {
                    yearText = null;
                }
                if (yearText == null) {
                    yearText = defaults.year;
                }
            } else {
                yearText = defaults.year;
            }
            if (!ga.f_2.H0(yearText)) {
                composer2.a0(-1942440933);
                CacheEntry.infoTag(ga.f_2.U0(yearText, 10), composer2, 0);
            } else {
                composer2.a0(-94202339);
            }
            composer2.p(false);
            // Closes the rating row, so genre, duration and the button are direct children of the
            // column.
            composer2.p(true);
            String genreText;
            // Genre has no defaults fallback: a null item or a value that H0 flags removes the
            // line. Each genre branch balances its own a0 with p(false).
            if (item == null || ga.f_2.H0(genreText = item.genres)) {
                genreText = null;
            }
            if (genreText == null) {
                composer2.a0(-576259946);
                composer2.p(false);
            } else {
                composer2.a0(-576259945);
                long textSize = isCompact2 ? hb.l_2.L(11) : hb.l_2.L(13);
                q0.c2_2.b(genreText, null, AppColors.accent, textSize, null, 0L, null, 0L, 2, false, 2, 0, null,
                        composer2, 0, 24960, 241642);
                composer2.p(false);
            }
            String durationText;
            // Duration comes only from item as well, and both of its branches share the single
            // p(false) after the if.
            if (item == null || ga.f_2.H0(durationText = item.duration)) {
                durationText = null;
            }
            if (durationText == null) {
                composer2.a0(-575988944);
            } else {
                composer2.a0(-575988943);
                // The label from R.string.duration is followed by ": " and the value, so a
                // duration of 95 min shows as the label plus ": 95 min".
                String text = a.a_2.Q(R.string.duration, composer2) + ": " + durationText;
                long textSize = hb.l_2.L(11);
                q0.c2_2.b(text, null, AppColors.secondaryText, textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer2, 24576, 0, 262122);
            }
            composer2.p(false);
            if (!this.$showActions) {
                composer2.a0(-575754862);
                String navLabel = defaults.id;
                Boolean compactKey = isCompact2;
                // The effect is rebuilt when g reports a change to the compact flag, f reports a
                // change to firstFocus, or the slot yields t0.n_2.a. The non-short-circuit | means
                // both g and f are called on every pass.
                boolean compactChanged = composer2.g(isCompact2);
                k1.p_2 firstFocus = this.$firstFocus;
                boolean changed3 = compactChanged | composer2.f(firstFocus);
                Object cachedNavigation = composer2.P();
                if (changed3 || cachedNavigation == t0.n_2.a) {
                    cachedNavigation = new FocusRequestEffect(isCompact2, firstFocus, null, 0);
                    composer2.l0(cachedNavigation);
                }
                t0.b_2.h(navLabel, compactKey, (x9.e_2) cachedNavigation, composer2);
                // The play button carries firstFocus, is 38 or 46 high, uses corner 9 and shows
                // DialogActionButtons(0, isCompact2), with $onPlay as the first argument.
                f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.ui.focus.a_2.a(companion, firstFocus), isCompact2 ? 38 : 46);
                c0.d_2 shape3 = c0.e_2.a(artCorner);
                b1.g_2 action = b1.m_2.d(-633317812, new DialogActionButtons(0, isCompact2), composer2);
                q0.m1_2.b(this.$onPlay, buttonModifier, false, shape3, null, null, null, null, action, composer2,
                        805306368, 500);
            } else {
                composer2.a0(-584458143);
            }
            composer2.p(false);
            // These two p(true) calls close the info column and then the outer row, in the reverse
            // of the order in which they were opened.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return k9.o_2.a;
    }
}
