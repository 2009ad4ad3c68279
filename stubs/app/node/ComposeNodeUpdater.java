// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under the invented name app.node.ComposeNodeUpdater; e2.j_2 carries them.
package app.node;

public final class ComposeNodeUpdater {
    public static final ComposeFunction CONSTRUCTOR = e2.j_2.b;
    public static final CompositionLocalProvider SET_MEASURE_POLICY = e2.j_2.e;
    public static final CompositionLocalProvider SET_LOCAL_MAP = e2.j_2.d;
    public static final CompositionLocalProvider SET_KEY_HASH = e2.j_2.f;
    public static final CompositionLocalProvider SET_MODIFIER = e2.j_2.c;

    private ComposeNodeUpdater() {
    }
}
