// Stand-in for ComposeUiNode's node constructor type (a Function0 making a node) under the invented name ComposeFunction; e2.c0_2 is one.
package nodes;

public interface ComposeFunction extends kotlin.jvm.functions.Function0<Object> {
}
