// Stand-in for Compose UI's MeasurePolicy (a box's) under the invented name layout.ComposeLayoutHost; v.o_2 is one.
package layout;

public interface ComposeLayoutHost extends c2.q0_2 {
}
