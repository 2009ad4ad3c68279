// Stand-in for ComposeUiNode.Companion's setter type and its constants under the invented name app.node.ComposeNodeUpdater; e2.i_2 is one, e2.j_2 carries the constants.
package app.node;

public interface ComposeNodeUpdater extends nodes.ComposeNodeUpdater {
    ComposeFunction CONSTRUCTOR = e2.j_2.b;
    CompositionLocalProvider SET_MEASURE_POLICY = e2.j_2.e;
    CompositionLocalProvider SET_LOCAL_MAP = e2.j_2.d;
    CompositionLocalProvider SET_KEY_HASH = e2.j_2.f;
    CompositionLocalProvider SET_MODIFIER = e2.j_2.c;
}
