// Stand-in for Compose UI's MeasurePolicy, under the name the code calls it.
package c2;

/** Nothing is measured: a policy only names the kind of layout node it lays out. */
public interface q0_2 {
    /** The node kind a reader sees (Box, Row, Column ...). */
    String kind();

    /** measure(scope, measurables, constraints): nothing is measured here. */
    default Object j(p1_2 scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("layout is not measured here");
    }
}
