// Stand-in for Compose foundation text's magnifier size callback (class 0 of its group), under the name the code calls it: keeps the reported size.
package o0;

public final class y0_2 implements x9.c_2 {
    public final b3.c_2 density;
    public final t0.w0_2 size;
    public final int classId;

    public y0_2(b3.c_2 density, t0.w0_2 size, int classId) {
        this.density = density;
        this.size = size;
        this.classId = classId;
    }

    @Override
    public Object a(Object reported) {
        size.setValue(reported);
        return kotlin.Unit.INSTANCE;
    }
}
