// Stand-in for an R8-merged suspend lambda class of Compose foundation (class 2: hand a request to a context-menu target), under the name the code calls it.
package a0;

public final class g_2 extends q9.i_2 implements x9.e_2 {
    public final j0.f_2 node;
    public final k0.f_2 target;
    public final j0.e_2 request;
    public final int classId;

    public g_2(j0.f_2 node, k0.f_2 target, j0.e_2 request, o9.c_2 completion, int classId) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.request = request;
        this.classId = classId;
    }

    @Override
    public o9.c_2 m(Object value, o9.c_2 completion) {
        return new g_2(node, target, request, completion, classId);
    }

    /** The target keeps the request. */
    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        target.requests.add(request);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((g_2) m(receiver, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }
}
