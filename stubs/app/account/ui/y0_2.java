// Stand-in for Compose foundation's text-selection container (SelectionContainer with its TextFieldSelectionManager), under the name the code calls it.
package app.account.ui;

public final class y0_2 {
    private y0_2() {
    }

    /** The content runs inside the container; selection handles are not drawn here. */
    public static void b(o0.u0_2 manager, app.categories.g_2 content, t0.r_2 composer, int changed) {
        content.b(0, composer);
    }
}
