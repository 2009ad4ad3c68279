// Stand-in for ComposeUiNode's node constructor type under the invented name app.ui.node.ComposeFunction; e2.c0_2 is one.
package app.ui.node;

public interface ComposeFunction extends nodes.ComposeFunction {
}
