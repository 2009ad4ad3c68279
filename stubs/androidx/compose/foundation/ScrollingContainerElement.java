// Stand-in for Compose foundation's ScrollingContainerElement (scroll container), under the name the code calls it.
package androidx.compose.foundation;

/** Nothing scrolls (nothing is measured): a plain value keeping its scroll state and orientation. */
public final class ScrollingContainerElement extends f1.LayoutValue {
    public ScrollingContainerElement(p.ButtonSpec overscroll, app.state.ShapeSpec flingBehavior, app.state.Orientation orientation,
            app.state.ScrollState state, t.InteractionSource interactionSource, boolean enabled, boolean reverse) {
        // Drops state, overscroll and flingBehavior; unlike Compose, nothing ever scrolls.
        super("scroll", orientation, enabled, reverse);
    }
}
