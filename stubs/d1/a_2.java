// Stand-in for compose-runtime's frame-callback lambda class handed to withFrameNanos: it calls onFrame with the frame time.
package d1;

public final class a_2 implements x9.c_2 {
    public final kotlin.jvm.functions.Function1 onFrame;
    public final int classId;

    public a_2(kotlin.jvm.functions.Function1 onFrame, int classId) {
        this.onFrame = onFrame;
        this.classId = classId;
    }

    @Override
    public Object a(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
