// Stand-in for an R8-merged lambda class of compose-runtime (class id 18: an animateTo block); its body is not in the tree, so the block does nothing.
package c1;

public final class f_2 implements x9.c_2 {
    public final int classId;

    public f_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object a(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
