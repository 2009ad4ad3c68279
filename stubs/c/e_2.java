// Stand-in for an R8-merged DisposableEffect result class of Compose foundation (class 9: clears a prefetch node's holder), under the name the code calls it.
package c;

public final class e_2 implements t0.f0_2 {
    public final int classId;
    public final z.f0_2 node;

    public e_2(int classId, z.f0_2 node) {
        this.classId = classId;
        this.node = node;
    }

    @Override
    public void a() {
        node.c = null;
    }
}
