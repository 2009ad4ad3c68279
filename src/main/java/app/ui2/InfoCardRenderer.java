/*
 * Stores the arguments of one HomeComponents.infoCard call and passes them again, with the
 * composer given to i, each time i runs. Every field is final and set only by the constructor, so
 * each call uses the same title, flags and click callback.
 */
package app.ui2;

public final class InfoCardRenderer implements x9.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final f1.q_2 modifier;
    public final boolean selected;
    public final boolean focused;
    public final boolean compact;
    public final boolean enabled;
    public final x9.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public InfoCardRenderer(String title, String subtitle, String detail, f1.q_2 modifier, boolean selected, boolean focused, boolean compact, boolean enabled, x9.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.modifier = modifier;
        this.selected = selected;
        this.focused = focused;
        this.compact = compact;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags is OR-ed with 1 and passed through t0.b_2.E, while defaultFlags is passed
        // unchanged. For example, a changedFlags of 0 or 1 both become 1.
        HomeComponents.infoCard(this.title, this.subtitle, this.detail, this.modifier, this.selected, this.focused, this.compact, this.enabled, this.onClick, composer, t0.b_2.E(this.changedFlags | 1), this.defaultFlags);
        return k9.o_2.a;
    }
}
