// Stand-in for Compose UI's MeasurePolicy (a box's) under the invented name app.layout.LayoutPolicy; v.o_2 is one.
package app.layout;

public interface LayoutPolicy extends c2.q0_2 {
}
