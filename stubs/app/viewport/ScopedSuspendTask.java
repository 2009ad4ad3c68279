// Stand-in for Compose foundation's bring-into-view launch block (asks the parent responder to bring the rectangle into view), under the name the code calls it.
package app.viewport;

/**
 * Runs the bring-into-view work of a node: the computed rectangle (scopedWork) is all a parent
 * would need; nothing scrolls, so the block computes it and returns.
 */
public final class ScopedSuspendTask extends q9.i_2 implements x9.e_2 {
    public final BringIntoViewNode node;
    public final ScopedSuspendFunction scopedWork;
    public final int classId;

    public ScopedSuspendTask(BringIntoViewNode node, ScopedSuspendFunction scopedWork, o9.c_2 completion, int classId) {
        super(2, completion);
        this.node = node;
        this.scopedWork = scopedWork;
        this.classId = classId;
    }

    @Override
    public o9.c_2 m(Object value, o9.c_2 completion) {
        return new ScopedSuspendTask(node, scopedWork, completion, classId);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        scopedWork.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((ScopedSuspendTask) m(receiver, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }
}
