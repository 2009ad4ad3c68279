/*
 * Holds the ten arguments of one HomeComponents.actionButton call and passes them again each time
 * i runs with a composer. Every field is final and set only in the constructor, so each call uses
 * the same values.
 */
package app.ui2;

public final class ActionButtonRenderer implements x9.e_2 {
    public final String title;
    public final String subtitle;
    public final x9.a_2 onClick;
    public final boolean primary;
    public final boolean loading;
    public final f1.q_2 modifier;
    public final boolean enabled;
    public final boolean outlined;
    public final int iconRes;
    public final int styleIndex;

    public ActionButtonRenderer(String title, String subtitle, x9.a_2 onClick, boolean primary, boolean loading, f1.q_2 modifier, boolean enabled, boolean outlined, int iconRes, int styleIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.primary = primary;
        this.loading = loading;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.iconRes = iconRes;
        this.styleIndex = styleIndex;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored iconRes is OR-ed with 1 and passed through t0.b_2.E in the slot after the
        // composer. styleIndex goes unchanged into the last slot; for example, an iconRes of 4 is
        // passed as 5.
        HomeComponents.actionButton(this.title, this.subtitle, this.onClick, this.primary, this.loading, this.modifier, this.enabled, this.outlined, composer, t0.b_2.E(this.iconRes | 1), this.styleIndex);
        return k9.o_2.a;
    }
}
