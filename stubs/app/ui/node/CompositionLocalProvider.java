// Stand-in for ComposeUiNode's Companion object under the invented name app.ui.node.CompositionLocalProvider; e2.k_2 carries it.
package app.ui.node;

public final class CompositionLocalProvider {
    public static final Object INSTANCE = e2.k_2.c;

    private CompositionLocalProvider() {
    }
}
