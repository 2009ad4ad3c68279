// Stand-in for Compose foundation's bring-into-view launch block (class 12 of its group) under the invented name CoroutineLambda: asks the requester to bring its node into view.
package app.account.ui;

public final class CoroutineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a0.c_2 requester;
    public final int classId;

    public CoroutineLambda(a0.c_2 requester, Object continuation, int classId) {
        this.requester = requester;
        this.classId = classId;
    }

    /** (scope, continuation): nothing scrolls here, so the request is done at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requests++;
        return kotlin.Unit.INSTANCE;
    }
}
