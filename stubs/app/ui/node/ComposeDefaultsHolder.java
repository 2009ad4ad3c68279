// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under the invented name app.ui.node.ComposeDefaultsHolder; e2.j_2 carries them.
package app.ui.node;

public final class ComposeDefaultsHolder {
    public static final ComposeFunction nodeFactory = e2.j_2.b;
    public static final ComposeNodeUpdater measurePolicySetter = e2.j_2.e;
    public static final ComposeNodeUpdater localMapSetter = e2.j_2.d;
    public static final ComposeNodeUpdater keyHashSetter = e2.j_2.f;
    public static final ComposeNodeUpdater modifierSetter = e2.j_2.c;

    private ComposeDefaultsHolder() {
    }
}
