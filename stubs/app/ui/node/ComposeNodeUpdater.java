// Stand-in for the setter function type of ComposeUiNode.Companion under the invented name app.ui.node.ComposeNodeUpdater; e2.i_2 is one.
package app.ui.node;

public interface ComposeNodeUpdater extends nodes.ComposeNodeUpdater {
}
