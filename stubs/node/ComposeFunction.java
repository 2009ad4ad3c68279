// Stand-in for ComposeUiNode's node constructor type under the invented name node.ComposeFunction; e2.c0_2 is one.
package node;

public interface ComposeFunction extends NodeConstructor {
}
