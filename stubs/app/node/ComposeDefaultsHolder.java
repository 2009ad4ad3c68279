// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under the invented name app.node.ComposeDefaultsHolder; e2.j_2 carries them.
package app.node;

public final class ComposeDefaultsHolder {
    public static final ComposeFunction nodeFactory = e2.j_2.b;
    public static final ComposeNodeUpdater setMeasurePolicy = e2.j_2.e;
    public static final ComposeFunction nodeConstructor = e2.j_2.b;
    public static final ComposeNodeUpdater setLocalMap = e2.j_2.d;
    public static final ComposeNodeUpdater setLocals = e2.j_2.d;
    public static final ComposeNodeUpdater setKeyHash = e2.j_2.f;
    public static final ComposeNodeUpdater setModifier = e2.j_2.c;

    private ComposeDefaultsHolder() {
    }
}
