// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under the invented name node.ComposeScope; e2.j_2 carries them.
package node;

public final class ComposeScope {
    public static final NodeConstructor CONSTRUCTOR = e2.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = e2.j_2.e;
    public static final NodeSetter SET_LOCALS = e2.j_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = e2.j_2.f;
    public static final NodeSetter SET_MODIFIER = e2.j_2.c;

    private ComposeScope() {
    }
}
