/*
 * Draws one fixed text in the guide's light colour from either of two call shapes, so the same
 * object can fill a slot or a button.
 */
package app.ui2;

/** A composable body that shows one fixed label: a button's content (RowScope) or a slot (no scope). */
public final class GuideLabel implements x9.e_2, x9.f_2 {
    public final String label;

    public GuideLabel(String label) {
        this.label = label;
    }

    /** As a slot: (composer, changed). */
    @Override
    public final Object i(Object composer, Object changed) {
        show((t0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** As a button's content: (RowScope, composer, changed). */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        show((t0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both entry points ignore their scope and changed flags and land here, so the two shapes draw
     * identically.
     */
    private void show(t0.r_2 composer) {
        q0.c2_2.b(this.label, null, ChannelGuideKt.LIGHT_TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
