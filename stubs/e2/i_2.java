// Stand-in for the setter function type of ComposeUiNode.Companion (Function2 of node and value), under the name the code calls it.
package e2;

public interface i_2 extends app.node.CompositionLocalProvider, node.ComposeNodeUpdater, app.ui.node.ComposeNodeUpdater {
}
