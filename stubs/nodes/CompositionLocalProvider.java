// Stand-in for ComposeUiNode (its Companion object) under the invented name CompositionLocalProvider; e2.k_2 carries it.
package nodes;

public final class CompositionLocalProvider {
    public static final Object companion = e2.k_2.c;

    private CompositionLocalProvider() {
    }
}
