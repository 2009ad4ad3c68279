// Stand-in for ComposeUiNode (its Companion object, and the setter type) under the invented name app.node.CompositionLocalProvider; e2.i_2 is one, e2.k_2 carries the companion.
package app.node;

public interface CompositionLocalProvider extends ComposeNodeUpdater {
    Object companion = e2.k_2.c;
}
