// Stand-in for Compose foundation's BoxMeasurePolicy, under the name the code calls it.
package v;

public final class o_2 implements c2.q0_2, measure.ComposeLayoutHost, measure.MeasurePolicy, app.foundation.layout.ComposeLayoutHost {
    /** alignment */
    public final f1.h_2 a;
    public final boolean propagateMinConstraints;

    public o_2(f1.h_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
