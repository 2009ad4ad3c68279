// Stand-in for Compose foundation's ColumnMeasurePolicy under the invented name the code calls it; v.u_2 is one.
package app.ui.layout;

public interface ColumnMeasurePolicy extends c2.q0_2 {
}
