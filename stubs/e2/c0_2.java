// Stand-in for ComposeUiNode's node constructor type (a Function0 making a LayoutNode), under the name the code calls it.
package e2;

public interface c0_2 extends app.node.ComposeFunction, node.ComposeFunction, app.ui.node.ComposeFunction {
}
