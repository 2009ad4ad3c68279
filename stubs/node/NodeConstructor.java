// Stand-in for ComposeUiNode's node constructor type under the invented name node.NodeConstructor; e2.c0_2 is one.
package node;

public interface NodeConstructor extends nodes.ComposeFunction {
}
