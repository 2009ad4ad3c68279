// Stand-in for Compose foundation text's minimum-size layout block (class 0 of its group), under the name the code calls it.
package d0;

public final class i2_2 implements x9.f_2 {
    public final int classId;
    public final g2 cache;

    public i2_2(int classId, g2 cache) {
        this.classId = classId;
        this.cache = cache;
    }

    /** measure(scope, measurable, constraints): nothing is measured here, so the layout block never runs. */
    @Override
    public Object h(Object scope, Object measurable, Object constraints) {
        throw new UnsupportedOperationException("layout is not measured here");
    }
}
