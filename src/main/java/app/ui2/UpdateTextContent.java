/*
 * Shows update text chosen by kind, using the single flag $isNew. Kind 0 calls
 * MainScreen.UpdateIndicator, kind 1 calls BrowseScreen.UpdateNotice, and any other kind draws a
 * title directly. The one-argument constructor always sets kind 2, so it takes that last branch.
 */
package app.ui2;

public final class UpdateTextContent implements x9.e_2 {
    public final int kind;
    public final boolean $isNew;

    /**
     * The changed argument is not kept.
     */
    public UpdateTextContent(int changed, int kind, boolean isNew) {
        this.kind = kind;
        this.$isNew = isNew;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                t0.r_2 composer = (t0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                MainScreen.UpdateIndicator(this.$isNew, composer, t0.b_2.E(1));
                return k9.o_2.a;
            case 1:
                t0.r_2 composer2 = (t0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                BrowseScreen.UpdateNotice(this.$isNew, composer2, t0.b_2.E(1));
                return k9.o_2.a;
            default:
                t0.r_2 composer3 = (t0.r_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // $isNew picks between two literal titles, with true selecting the first; the
                    // title is drawn in UpdateColors.titleColor with weight t2.k_2.r.
                    q0.c2_2.b(this.$isNew ? "\u062a\u062d\u062f\u064a\u062b \u062a\u0637\u0628\u064a\u0642 VELOTV" : "VELOTV App Update", null, UpdateColors.titleColor, 0L, t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573248, 0, 262074);
                } else {
                    composer3.V();
                }
                return k9.o_2.a;
        }
    }

    public UpdateTextContent(boolean isNew) {
        this.kind = 2;
        this.$isNew = isNew;
    }
}
