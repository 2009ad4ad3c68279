/*
 * Supplies three composable bodies from one three-argument function class, chosen by kind. Kind 0
 * is a backdrop card for a media entry with a corner preview of the next entry in a list. Kind 1
 * is a channel row with a badge, name, LIVE label, star toggle and play glyph, and any other kind
 * is a button body with a title, an optional subtitle and a check mark. data and payload carry the
 * kind-specific values and are cast only when invoke runs, so they must match the kind given at
 * construction. Each branch drives the composer the same way: a skip check, then for every layout
 * node a start call, create or reuse, policy, slot table, key hash and modifier, then the children
 * and a closing call.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.MediaEntry;
import theme.AppColors;

public final class CardContent implements Function3 {
    /**
     * Selects the invoke branch: 0 for the backdrop card, 1 for the channel row, any other value
     * for the button body.
     */
    public final int kind;
    /**
     * Changes each branch differently: a larger poster with a smaller padding value in kind 0, a
     * filled accent star in kind 1, and a check mark in the button body.
     */
    public final boolean isFavorite;
    /**
     * Kind 0 expects a List of MediaEntry, kind 1 a Function0 click handler, other kinds a title
     * String.
     */
    public final Object data;
    /**
     * Kind 0 expects a t0.b1_2 holding the current index, kind 1 the MediaEntry shown, other kinds
     * a subtitle String.
     */
    public final Object payload;

    public CardContent(int i, Object data, Object payload, boolean z) {
        this.kind = i;
        this.isFavorite = z;
        this.data = data;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.data;
                    t0.b1_2 currentIndex = (t0.b1_2) this.payload;
                    MediaEntry entry = (MediaEntry) obj;
                    t0.r_2 composer = (t0.r_2) obj2;
                    int changed = ((Integer) obj3).intValue();
                    // When bits 2 and 4 are both clear, the composer is asked whether the entry
                    // changed, and the result sets 4 for changed or 2 for unchanged; for example,
                    // incoming flags 0 with an unchanged entry become 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(entry) ? 4 : 2;
                    }
                    // composer.S gets bit 1 and whether the flags masked with 19 differ from 18;
                    // flags 2 mask to 2, so true is passed, and when S returns false, V skips the
                    // whole body.
                    if (composer.S(changed & 1, (changed & 19) != 18)) {
                        // A null entry emits nothing but still opens the group keyed 1166442883,
                        // which is closed at the same point as the non-null group, keeping the
                        // group structure balanced.
                        if (entry != null) {
                            composer.a0(1190723168);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            c2.q0_2 boxPolicy = v.l_2.d(f1.c_2.m, false);
                            long key = composer.T;
                            // Folds the 64-bit compound key into an int by xoring its two halves;
                            // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int keyHash = (int) (key ^ key >>> 32);
                            t0.j1_2 slotTable = composer.l();
                            f1.q_2 fillModifier = f1.a_2.c(fill, composer);
                            e2.k_2.c.getClass();
                            e2.c0_2 setCompose = e2.j_2.b;
                            // e0 starts the box node; while composer.S is true, k creates it
                            // through setCompose, otherwise o0 reuses the existing node, and the
                            // following C calls write the policy, slot table and modifier into it.
                            composer.e0();
                            if (composer.S) {
                                composer.k(setCompose);
                            } else {
                                composer.o0();
                            }
                            t0.b_2.C(boxPolicy, composer, e2.j_2.e);
                            t0.b_2.C(slotTable, composer, e2.j_2.d);
                            e2.i_2 updater = e2.j_2.f;
                            // The key hash goes through the updater only when inserting or when
                            // the stored value differs, so an unchanged node keeps its hash
                            // without another write.
                            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                                a1.c_2.G(keyHash, composer, keyHash, updater);
                            }
                            t0.b_2.C(fillModifier, composer, e2.j_2.c);
                            String imageUrl = entry.imageUrl;
                            f1.h_2 topEnd = f1.c_2.r;
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The backdrop image is aligned to the top end of the box and sized
                            // with factors 0.72 and 1.0.
                            f1.q_2 backdropModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(boxScope.a(f1.n_2.a, topEnd), 0.72F), 1.0F);
                            c2.v0_2 contentScale = c2.j_2.a;
                            l7.u_2.b(imageUrl, null, backdropModifier, contentScale, composer, 1572912, 4024);
                            long baseSurface = HomeComponents.baseSurface;
                            // An empty box over the whole area gets a background from f7.c_2.C
                            // built on four variants of baseSurface with factors 0.99, 0.94, 0.66
                            // and 0.36, drawn after the backdrop image.
                            v.l_2.a(androidx.compose.foundation.a_2.a(fill, f7.c_2.C(hb.l_2.W(new m1.r_2[]{new m1.r_2(m1.r_2.c(0.99F, baseSurface)), new m1.r_2(m1.r_2.c(0.94F, baseSurface)), new m1.r_2(m1.r_2.c(0.66F, baseSurface)), new m1.r_2(m1.r_2.c(0.36F, baseSurface))}))), composer, 6);
                            // The preview appears only with at least two items; with a single item
                            // the next index would point back at the entry already shown.
                            if (items.size() > 1) {
                                composer.a0(1756105473);
                                // Preview of the next entry in the rotation
                                String nextImageUrl = ((MediaEntry) items.get((currentIndex.g() + 1) % items.size())).imageUrl;
                                f1.q_2 previewModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(boxScope.a(f1.n_2.a, topEnd), 0.7F), 0.2F), 0.0F, 0.0F, 9, 0.0F, 11);
                                float previewCorner = 10;
                                // The preview and the poster are both clipped and outlined with
                                // corner 10 and border width 1 in borderColor, at factor 0.34 here
                                // and 0.65 for the poster.
                                l7.u_2.b(nextImageUrl, null,
                                        a.a_2.e(l9.x_2.B(previewModifier, c0.e_2.a(previewCorner)), 1, m1.r_2.c(0.34F, HomeComponents.borderColor), c0.e_2.a(previewCorner)),
                                        contentScale, composer, 1572912, 4024);
                            } else {
                                // The empty group keyed 1731120868 matches the preview group, so
                                // both outcomes open and close exactly one group at this position.
                                composer.a0(1731120868);
                            }
                            composer.p(false);
                            String posterUrl = entry.imageUrl;
                            float posterPadding = 5;
                            // A favourite entry uses factor 0.29 and padding value 42, where any
                            // other entry uses 0.27 and 57.
                            f1.q_2 posterModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(boxScope.a(f1.n_2.a, topEnd), 0.94F), this.isFavorite ? 0.29F : 0.27F), 0.0F, posterPadding, this.isFavorite ? 42 : 57, posterPadding, 1);
                            float posterCorner = 10;
                            l7.u_2.b(posterUrl, null,
                                    a.a_2.e(l9.x_2.B(posterModifier, c0.e_2.a(posterCorner)), 1, m1.r_2.c(0.65F, HomeComponents.borderColor), c0.e_2.a(posterCorner)),
                                    contentScale, composer, 1572912, 4024);
                            // Closes the box node opened by e0; the false call after it closes the
                            // group keyed 1190723168 or 1166442883.
                            composer.p(true);
                        } else {
                            composer.a0(1166442883);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.data;
                    MediaEntry entry2 = (MediaEntry) this.payload;
                    v.p_2 scope = (v.p_2) obj;
                    t0.r_2 composer2 = (t0.r_2) obj2;
                    int changed2 = ((Integer) obj3).intValue();
                    // The receiver scope must be non-null; Intrinsics throws otherwise.
                    Intrinsics.checkNotNullParameter(scope, "$this$UltraSurface");
                    // Unlike kind 0, no change bits are derived for the scope; S decides from bit
                    // 1 and from whether the flags masked with 17 differ from 16.
                    if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                        f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                        float spacing = 10;
                        f1.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(fullWidth, spacing);
                        f1.g_2 alignment = f1.c_2.w;
                        // The row spaces its children by 10, the same value used for its padding.
                        v.p0_2 rowPolicy = v.o0_2.a(v.h_2.h(spacing), alignment, composer2, 54);
                        long key2 = composer2.T;
                        int keyHash2 = (int) (key2 ^ key2 >>> 32);
                        t0.j1_2 slotTable2 = composer2.l();
                        f1.q_2 rowModifier = f1.a_2.c(paddedRow, composer2);
                        e2.k_2.c.getClass();
                        e2.c0_2 setCompose2 = e2.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setCompose2);
                        } else {
                            composer2.o0();
                        }
                        e2.i_2 setPolicy = e2.j_2.e;
                        t0.b_2.C(rowPolicy, composer2, setPolicy);
                        e2.i_2 setSlots = e2.j_2.d;
                        t0.b_2.C(slotTable2, composer2, setSlots);
                        e2.i_2 updater2 = e2.j_2.f;
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash2)) {
                            a1.c_2.G(keyHash2, composer2, keyHash2, updater2);
                        }
                        e2.i_2 setModifier = e2.j_2.c;
                        t0.b_2.C(rowModifier, composer2, setModifier);
                        // The badge is a box of size 47 with badgeBackground and corner 8, holding
                        // either the entry image or the text "TV".
                        f1.q_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(f1.n_2.a, 47),
                                AppColors.badgeBackground, c0.e_2.a(8));
                        c2.q0_2 badgePolicy = v.l_2.d(f1.c_2.q, false);
                        // The badge node reuses the setter references taken for the row, because
                        // every node in this branch goes through the same setters.
                        long key3 = composer2.T;
                        int keyHash3 = (int) (key3 ^ key3 >>> 32);
                        t0.j1_2 slotTable3 = composer2.l();
                        f1.q_2 badgeModifier = f1.a_2.c(badgeBackground, composer2);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setCompose2);
                        } else {
                            composer2.o0();
                        }
                        t0.b_2.C(badgePolicy, composer2, setPolicy);
                        t0.b_2.C(slotTable3, composer2, setSlots);
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash3)) {
                            a1.c_2.G(keyHash3, composer2, keyHash3, updater2);
                        }
                        t0.b_2.C(badgeModifier, composer2, setModifier);
                        // When ga.m_2.t0 accepts the image URL against "http" with true as its
                        // third argument, the image fills the badge; otherwise the "TV" label in
                        // accent colour is shown.
                        if (ga.m_2.t0(entry2.imageUrl, "http", true)) {
                            composer2.a0(-941755840);
                            l7.u_2.b(entry2.imageUrl, null, androidx.compose.foundation.layout.c_2.c, null, composer2, 432, 4088);
                            composer2.p(false);
                        } else {
                            composer2.a0(-941751485);
                            q0.c2_2.b("TV", null, AppColors.accent, 0L, t2.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                    1572870, 0, 262074);
                            composer2.p(false);
                        }
                        // Closes the badge box, so the weighted column that follows becomes the
                        // next child of the row.
                        composer2.p(true);
                        if (!(1.0f > 0.0f)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the column take the row space left after
                        // the badge, star and play glyph.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        v.u_2 columnPolicy = v.s.a(v.h_2.c, f1.c_2.x, composer2, 0);
                        long key4 = composer2.T;
                        int keyHash4 = (int) (key4 ^ key4 >>> 32);
                        t0.j1_2 slotTable4 = composer2.l();
                        f1.q_2 columnModifier = f1.a_2.c(weightElement, composer2);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setCompose2);
                        } else {
                            composer2.o0();
                        }
                        t0.b_2.C(columnPolicy, composer2, setPolicy);
                        t0.b_2.C(slotTable4, composer2, setSlots);
                        if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash4)) {
                            a1.c_2.G(keyHash4, composer2, keyHash4, updater2);
                        }
                        t0.b_2.C(columnModifier, composer2, setModifier);
                        q0.c2_2.b(entry2.name, null, m1.r_2.e, hb.l_2.L(13), t2.k_2.q, 0L, null, 0L, 2, false, 1, 0, null, composer2,
                                1597824, 24960, 241578);
                        long accent = AppColors.accent;
                        q0.c2_2.b("LIVE", null, accent, hb.l_2.L(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582,
                                0, 262122);
                        // Closes the column; the star and play glyph are then emitted directly
                        // into the row.
                        composer2.p(true);
                        // A favourite gets the filled star in accent colour, any other entry the
                        // hollow star in muted colour; tapping the padded star calls the onClick
                        // held in data.
                        String text = this.isFavorite ? "★" : "☆";
                        long color = this.isFavorite ? accent : AppColors.muted;
                        long fontSize = hb.l_2.L(22);
                        q0.c2_2.b(text,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, f1.n_2.a, null,
                                onClick, false), 5), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262120);
                        // The play glyph has no click handler of its own.
                        q0.c2_2.b("▶", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                        // Closes the row node opened first in this branch.
                        composer2.p(true);
                    } else {
                        composer2.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text2 = (String) this.data;
                    String subtitle = (String) this.payload;
                    v.q0_2 buttonScope = (v.q0_2) obj;
                    t0.r_2 composer3 = (t0.r_2) obj2;
                    int changed3 = ((Integer) obj3).intValue();
                    // The Button receiver must be non-null, and its change bits are derived the
                    // same way as the entry's in kind 0.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed3 & 6) == 0) {
                        changed3 |= composer3.f(buttonScope) ? 4 : 2;
                    }
                    if (composer3.S(changed3 & 1, (changed3 & 19) != 18)) {
                        if (!(1.0f > 0.0f)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The clamp caps the weight at Float.MAX_VALUE; a weight of 1.0 passes
                        // through unchanged.
                        LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        v.u_2 columnPolicy2 = v.s.a(v.h_2.c, f1.c_2.x, composer3, 48);
                        long key5 = composer3.T;
                        int keyHash5 = (int) (key5 ^ key5 >>> 32);
                        t0.j1_2 slotTable5 = composer3.l();
                        f1.q_2 columnModifier2 = f1.a_2.c(weightElement2, composer3);
                        e2.k_2.c.getClass();
                        e2.c0_2 setCompose3 = e2.j_2.b;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(setCompose3);
                        } else {
                            composer3.o0();
                        }
                        t0.b_2.C(columnPolicy2, composer3, e2.j_2.e);
                        t0.b_2.C(slotTable5, composer3, e2.j_2.d);
                        e2.i_2 updater3 = e2.j_2.f;
                        if (composer3.S || !Intrinsics.areEqual(composer3.P(), keyHash5)) {
                            a1.c_2.G(keyHash5, composer3, keyHash5, updater3);
                        }
                        t0.b_2.C(columnModifier2, composer3, e2.j_2.c);
                        q0.c2_2.b(text2, null, m1.r_2.e, hb.l_2.L(13), t2.k_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                1597824, 0, 262058);
                        // The subtitle is emitted only when ga.f_2.H0 returns false for it, inside
                        // the group keyed 1497591560; the other outcome opens the empty group
                        // keyed -868340205.
                        if (!ga.f_2.H0(subtitle)) {
                            composer3.a0(1497591560);
                            q0.c2_2.b(subtitle, null, m1.g0_2.d(4290427588L), hb.l_2.L(10), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer3, 24960, 0, 262122);
                        } else {
                            composer3.a0(-868340205);
                        }
                        // The false call closes the subtitle group and the true call closes the
                        // weighted column, so the check mark becomes a sibling of the column, not
                        // its child.
                        composer3.p(false);
                        composer3.p(true);
                        // The check mark appears only for isFavorite, wrapped in one of two keyed
                        // groups that the false call below closes.
                        if (this.isFavorite) {
                            composer3.a0(-2145699826);
                            q0.c2_2.b("✓", null, SelectionColors.checkMark, hb.l_2.L(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer3, 24966, 0, 262122);
                        } else {
                            composer3.a0(-2141312259);
                        }
                        composer3.p(false);
                    } else {
                        composer3.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 0, storing the entry list as data and the current-index holder as payload.
     */
    public CardContent(List items, boolean isFavorite, t0.b1_2 currentIndex) {
        this.kind = 0;
        this.data = items;
        this.isFavorite = isFavorite;
        this.payload = currentIndex;
    }
}
