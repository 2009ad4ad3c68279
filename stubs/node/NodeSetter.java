// Stand-in for the setter function type of ComposeUiNode.Companion under the invented name node.NodeSetter; e2.i_2 is one.
package node;

public interface NodeSetter extends nodes.ComposeNodeUpdater {
}
