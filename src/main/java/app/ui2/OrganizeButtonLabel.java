/*
 * Builds the text for organize buttons that add the organizer string to, or remove it from, one of
 * three PlayerUiState collections: favorites, sportsFavorites or kidsFavorites. caseIndex picks
 * the collection, and each collection has two cases that differ only in their group keys: 0 and 3
 * for favorites, 1 and 4 for sports, 2 and default for kids. Each case checks the composer flags,
 * picks a remove label when the organizer is already in the collection and an add label otherwise,
 * and passes it to c2_2.b.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import a.a_2;
import k9.o_2;
import m4.b_2;
import app.theme.c2_2;
import t0.r_2;
import app.ui.layout.q0_2;
import app.funcs.f_2;
import y9.j_2;
import net.startstream.myboxedition.R;

public final class OrganizeButtonLabel implements f_2 {
    public final int caseIndex;
    /**
     * Despite its name, this field holds the whole PlayerUiState. Only its three collections are
     * read, each through contains(organizer).
     */
    public final PlayerUiState itemId;
    public final String organizer;

    public OrganizeButtonLabel(PlayerUiState playerUiState, String organizer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemId = playerUiState;
        this.organizer = organizer;
    }

    @Override // x9.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        int groupKey;
        int labelRes;
        switch (this.caseIndex) {
            case 0:
                q0_2 scope = (q0_2) obj;
                r_2 composer = (r_2) obj2;
                int intValue = (Integer) obj3;
                j_2.e(scope, "$this$TextButton");
                // Text is drawn only when this check on the flag word passes: (intValue & 17) !=
                // 16 is false for 16 and true for 0 or 17. When the check fails, composer.V() is
                // called and no label is produced.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String label;
                    if (this.itemId.favorites.contains(this.organizer)) {
                        label = b_2.x(composer, 1213741011, R.string.organize_remove_favorite, composer, false);
                    } else {
                        // Unlike the other labels, this one is built from a prefixed character
                        // plus the organize_favorites string from a_2.Q. For that reason this
                        // branch opens its own group with a0 and closes it with p(false), instead
                        // of handing its key to b_2.x.
                        composer.a0(1213742772);
                        label = "\u2605 " + a_2.Q(R.string.organize_favorites, composer);
                        composer.p(false);
                    }
                    // Only the label varies in this call; every other argument is the same in all
                    // six cases.
                    c2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return o_2.a;
                }
                composer.V();
                return o_2.a;
            case 1:
                q0_2 scope2 = (q0_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue2 = (Integer) obj3;
                j_2.e(scope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Sports mirror favorites, but both labels come from b_2.x with their own
                    // keys: organize_remove_sports when the organizer is listed and
                    // organize_add_sports otherwise.
                    String label2 = this.itemId.sportsFavorites.contains(this.organizer) ? b_2.x(composer2, 196787962, R.string.organize_remove_sports, composer2, false) : b_2.x(composer2, 196789655, R.string.organize_add_sports, composer2, false);
                    c2_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return o_2.a;
                }
                composer2.V();
                return o_2.a;
            case 2:
                q0_2 scope3 = (q0_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue3 = (Integer) obj3;
                j_2.e(scope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kids labels follow the same pattern against kidsFavorites.
                    String label3 = this.itemId.kidsFavorites.contains(this.organizer) ? b_2.x(composer3, -1757116137, R.string.organize_remove_kids, composer3, false) : b_2.x(composer3, -1757114508, R.string.organize_add_kids, composer3, false);
                    c2_2.b(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return o_2.a;
                }
                composer3.V();
                return o_2.a;
            case 3:
                q0_2 scope4 = (q0_2) obj;
                r_2 composer4 = (r_2) obj2;
                int intValue4 = (Integer) obj3;
                j_2.e(scope4, "$this$TextButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String label4;
                    // Same membership rule and text as case 0; only the group keys passed to the
                    // composer differ.
                    if (this.itemId.favorites.contains(this.organizer)) {
                        label4 = b_2.x(composer4, 1544451229, R.string.organize_remove_favorite, composer4, false);
                    } else {
                        composer4.a0(1544453758);
                        label4 = "\u2605 " + a_2.Q(R.string.organize_favorites, composer4);
                        composer4.p(false);
                    }
                    c2_2.b(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return o_2.a;
                }
                composer4.V();
                return o_2.a;
            case 4:
                q0_2 scope5 = (q0_2) obj;
                r_2 composer5 = (r_2) obj2;
                int intValue5 = (Integer) obj3;
                j_2.e(scope5, "$this$TextButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The key and string resource are chosen first and then used in a single b_2.x
                    // call, which gives the same labels as case 1.
                    if (this.itemId.sportsFavorites.contains(this.organizer)) {
                        groupKey = 662563012;
                        labelRes = R.string.organize_remove_sports;
                    } else {
                        groupKey = 662565473;
                        labelRes = R.string.organize_add_sports;
                    }
                    c2_2.b(b_2.x(composer5, groupKey, labelRes, composer5, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return o_2.a;
                }
                composer5.V();
                return o_2.a;
            default:
                q0_2 scope6 = (q0_2) obj;
                r_2 composer6 = (r_2) obj2;
                int intValue6 = (Integer) obj3;
                j_2.e(scope6, "$this$TextButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Any caseIndex of 5 or more, or below 0, lands here and behaves like case 2.
                    String label5 = this.itemId.kidsFavorites.contains(this.organizer) ? b_2.x(composer6, 2001055201, R.string.organize_remove_kids, composer6, false) : b_2.x(composer6, 2001057598, R.string.organize_add_kids, composer6, false);
                    c2_2.b(label5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return o_2.a;
                }
                composer6.V();
                return o_2.a;
        }
    }
}
