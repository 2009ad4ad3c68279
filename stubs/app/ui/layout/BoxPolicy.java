// Stand-in for Compose foundation's RowMeasurePolicy under the invented name BoxPolicy; v.p0_2 is one.
package app.ui.layout;

public interface BoxPolicy extends c2.q0_2 {
}
