// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name ColumnPolicy; v.u_2 is one.
package app.ui.layout;

public interface ColumnPolicy extends c2.q0_2 {
}
