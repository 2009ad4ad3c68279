// Stand-in for the setter function type of ComposeUiNode.Companion under the invented name app.node.CompositionLocalProvider; e2.i_2 is one.
package app.node;

public interface CompositionLocalProvider extends nodes.ComposeNodeUpdater {
}
