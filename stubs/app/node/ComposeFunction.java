// Stand-in for ComposeUiNode's node constructor type under the invented name app.node.ComposeFunction; e2.c0_2 is one.
package app.node;

public interface ComposeFunction extends nodes.ComposeFunction {
}
