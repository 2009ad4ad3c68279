// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name layouts.ColumnPolicy; v.u_2 is one.
package layouts;

public interface ColumnPolicy extends c2.q0_2 {
}
