// Stand-in for Compose UI's MeasurePolicy under the invented name LayoutModifier (a column's, row's or box's policy; v.u_2 is one).
package app.ui.layout;

public interface LayoutModifier extends c2.q0_2 {
}
