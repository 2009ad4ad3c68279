/*
 * Draws one item header inside a BoxWithConstraints scope. A column holds the MediaCard sized to
 * the scope width, then a row with a year-or-type label and a nested row of clickable glyphs. The
 * three layout nodes are emitted by one repeated sequence of composer calls, and the three p(true)
 * calls at the end match them one per node, so adding or removing a node means keeping those
 * counts equal. Clicks go to onSelect, onLockClick and onFavoriteClick, while isFavorite only
 * picks the star glyph and its color.
 */
package app.ui2;

import app.catalog2.ParentalControl;
import app.model.ContentType;
import app.model.MediaEntry;
import app.theme.Colors;

public final class ItemHeaderContent implements x9.f_2 {
    public final boolean $isFavorite;
    public final x9.a_2 $onFavoriteClick;
    public final x9.a_2 $onLockClick;
    public final x9.a_2 $onSelect;
    public final MediaEntry $item;

    /**
     * onLockClick may be null, which omits the lock glyph. onFavoriteClick is bound with ::c when
     * the star is drawn, so it must be non-null.
     */
    public ItemHeaderContent(MediaEntry item, x9.a_2 onSelect, x9.a_2 onLockClick, boolean isFavorite, x9.a_2 onFavoriteClick) {
        this.$item = item;
        this.$onSelect = onSelect;
        this.$onLockClick = onLockClick;
        this.$isFavorite = isFavorite;
        this.$onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object h(Object objectA, Object objectB, Object changedFlags) {
        v.r_2 _this_BoxWithConstraints = (v.r_2) objectA;
        t0.r_2 objectC = (t0.r_2) objectB;
        int intValue = (Integer) changedFlags;
        y9.j_2.e(_this_BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 are empty, they are filled with 4 or 2 depending on f applied
        // to the scope; for example, intValue 0 with f true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= objectC.f(_this_BoxWithConstraints) ? 4 : 2;
        }
        // With intValue 4, 4 & 19 is 4, not 18, so S gets true. With intValue 18, 18 & 6 is
        // already non-zero, 18 & 19 is 18, and S gets false. When S returns false the whole body
        // is replaced by V.
        if (objectC.S(intValue & 1, (intValue & 19) != 18)) {
            // The width read from the scope through b() is handed to MediaCard.
            float width = _this_BoxWithConstraints.b();
            f1.n_2 baseModifier = f1.n_2.a;
            f1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
            float floatValue2 = 5;
            v.u_2 columnPolicy = v.s.a(v.h_2.h(floatValue2), f1.c_2.x, objectC, 6);
            long key = objectC.T;
            // Folds the 64-bit T into an int by XORing its high and low halves: T = 0x100000002
            // gives 1 ^ 2 = 3. The same fold is repeated for each of the three nodes.
            int toFloor = (int) (key ^ (key >>> 32));
            t0.j1_2 slotTable = objectC.l();
            f1.q_2 materializedD = f1.a_2.c(fillModifier, objectC);
            e2.k_2.c.getClass();
            e2.c0_2 computeB = e2.j_2.b;
            objectC.e0();
            // The field objectC.S chooses between k(computeB) and o0() for this node, and the same
            // field also forces the G call below.
            if (objectC.S) {
                objectC.k(computeB);
            } else {
                objectC.o0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.C(columnPolicy, objectC, setMeasurePolicy);
            e2.i_2 setSlotTable = e2.j_2.d;
            t0.b_2.C(slotTable, objectC, setSlotTable);
            e2.i_2 setKey = e2.j_2.f;
            // G runs only when S is set or P() differs from the folded key.
            if (objectC.S || !y9.j_2.a(objectC.P(), toFloor)) {
                a1.c_2.G(toFloor, objectC, toFloor, setKey);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.C(materializedD, objectC, setModifier);

            // MediaCard is drawn first in the column, above the label row.
            MediaEntry item = this.$item;
            ScreensKt.MediaCard(item, width, $onSelect, objectC, 0);
            ContentType type = item.kind;
            String year = item.year;
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
            v.d_2 alignment = v.h_2.e;
            f1.g_2 alignmentLineB = f1.c_2.v;
            v.p0_2 policy2 = v.o0_2.a(alignment, alignmentLineB, objectC, 6);
            long base2 = objectC.T;
            int toFloor2 = (int) (base2 ^ (base2 >>> 32));
            t0.j1_2 slotTable2 = objectC.l();
            f1.q_2 materializedRow = f1.a_2.c(rowModifier, objectC);
            objectC.e0();
            if (objectC.S) {
                objectC.k(computeB);
            } else {
                objectC.o0();
            }
            t0.b_2.C(policy2, objectC, setMeasurePolicy);
            t0.b_2.C(slotTable2, objectC, setSlotTable);
            if (objectC.S || !y9.j_2.a(objectC.P(), toFloor2)) {
                a1.c_2.G(toFloor2, objectC, toFloor2, setKey);
            }
            t0.b_2.C(materializedRow, objectC, setModifier);
            // Falls back to the content type when the year is blank.
            String label = !ga.f_2.H0(year) ? year : type.name();
            long textColor = Colors.textColor;
            long textSize = hb.l_2.L(10);
            q0.c2_2.b(label, null, textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, objectC, 24576, 0, 262122);

            float smallSpacing = 6;
            v.p0_2 defaultRowLayout = v.o0_2.a(v.h_2.h(smallSpacing), alignmentLineB, objectC, 6);
            long base3 = objectC.T;
            int toFloor3 = (int) (base3 ^ (base3 >>> 32));
            t0.j1_2 slotTable3 = objectC.l();
            f1.q_2 materializedIcons = f1.a_2.c(baseModifier, objectC);
            objectC.e0();
            if (objectC.S) {
                objectC.k(computeB);
            } else {
                objectC.o0();
            }
            t0.b_2.C(defaultRowLayout, objectC, setMeasurePolicy);
            t0.b_2.C(slotTable3, objectC, setSlotTable);
            if (objectC.S || !y9.j_2.a(objectC.P(), toFloor3)) {
                a1.c_2.G(toFloor3, objectC, toFloor3, setKey);
            }
            t0.b_2.C(materializedIcons, objectC, setModifier);

            x9.a_2 onLockClick = this.$onLockClick;
            // A null onLockClick skips the lock glyph entirely. Each branch passes its own
            // constant to a0, and the p(false) after the if follows both.
            if (onLockClick != null) {
                objectC.a0(-1824003609);
                // The glyph choice passes both the item's categoryId and its kind to
                // ParentalControl.isLockedCategory.
                String str = ParentalControl.isLockedCategory(item.categoryId, type) ? "\ud83d\udd12" : "\u2659";
                long lockColor = Colors.highlight;
                long textSize2 = hb.l_2.L(17);
                q0.c2_2.b(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, baseModifier, null, onLockClick::c, false), floatValue2, 0.0f, 2), lockColor, textSize2, null, 0L, null, 0L, 0, false, 0, 0, null, objectC, 24576, 0, 262120);
            } else {
                objectC.a0(-1859664738);
            }
            objectC.p(false);
            String starText = this.$isFavorite ? "\u2605" : "\u2606";
            // A favorite gets Colors.highlight, the same color as the lock glyph; otherwise the
            // star uses the label's textColor.
            long starColor = this.$isFavorite ? Colors.highlight : textColor;
            long starSize = hb.l_2.L(20);

            // Built like the lock glyph's modifier but with smallSpacing (6) where the lock glyph
            // used floatValue2 (5).
            f1.q_2 starModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, baseModifier, null, this.$onFavoriteClick::c, false), smallSpacing, 0.0f, 2);
            q0.c2_2.b(starText, starModifier, starColor, starSize, null, 0L, null, 0L, 0, false, 0, 0, null, objectC, 24576, 0, 262120);
            // One p(true) for each node opened above: the icon row, the label row and then the
            // column.
            objectC.p(true);
            objectC.p(true);
            objectC.p(true);

        } else {
            objectC.V();
        }
        return k9.o_2.a;
    }
}
