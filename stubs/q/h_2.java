// Stand-in for Compose foundation's ContextMenuArea composables (the area with its content; the menu itself is not shown here), under the name the code calls it.
package q;

public final class h_2 {
    private h_2() {
    }

    /** ContextMenuPopup(modifier, state, onDismiss): no menu is shown here, so nothing is emitted. */
    public static void b(f1.q_2 modifier, c_2 state, x9.c_2 onDismiss, t0.r_2 composer, int changed, int defaults) {
    }

    /** ContextMenuArea(state, modifier, content): the content. */
    public static void a(c_2 state, f1.q_2 modifier, app.categories.g_2 content, t0.r_2 composer, int changed) {
        // Only the content runs; state and modifier are ignored here.
        content.b(0, composer);
    }
}
