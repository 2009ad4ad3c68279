// Stand-in for ComposeUiNode (its Companion object) under the invented name node.CompositionLocalProvider; e2.k_2 carries it.
package node;

public final class CompositionLocalProvider {
    public static final Object companion = e2.k_2.c;

    private CompositionLocalProvider() {
    }
}
