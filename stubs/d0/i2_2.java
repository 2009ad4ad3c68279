// Stand-in for an R8 lambda group of Compose foundation text's minimum-size layout block (class 0) and the track dialog's tab label (class 10), under the name the code calls it.
package d0;

public final class i2_2 implements x9.f_2 {
    public final int classId;
    public final g2 cache;
    public final String label;

    public i2_2(int classId, g2 cache) {
        this.classId = classId;
        this.cache = cache;
        this.label = null;
    }

    /** Class 10: a button's content showing the label. */
    public i2_2(int classId, String label) {
        this.classId = classId;
        this.cache = null;
        this.label = label;
    }

    /** Class 0: measure(scope, measurable, constraints): nothing is measured here, so the layout block never runs. Class 10: (RowScope, composer, changed). */
    @Override
    public Object h(Object scope, Object measurable, Object constraints) {
        if (classId == 10) {
            q0.c2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.r_2) measurable, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("layout is not measured here");
    }
}
