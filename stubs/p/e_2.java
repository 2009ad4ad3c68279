// Stand-in for Compose foundation's press-cancel launch block of AbstractClickableNode (class 0), under the name the code calls it.
package p;

/**
 * Launched per pending key press when the node resets. Interactions are not tracked by these
 * stand-ins (nothing draws an indication), so the block only ends.
 */
public final class e_2 extends q9.i_2 implements x9.e_2 {
    public final g_2 node;
    public final t.k_2 press;
    public final int classId;

    public e_2(g_2 node, t.k_2 press, o9.c_2 completion, int classId) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.classId = classId;
    }

    @Override
    public o9.c_2 m(Object value, o9.c_2 completion) {
        return new e_2(node, press, completion, classId);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((e_2) m(receiver, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }
}
