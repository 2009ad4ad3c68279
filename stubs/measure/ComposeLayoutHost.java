// Stand-in for Compose UI's MeasurePolicy (a box's) under the invented name ComposeLayoutHost; v.o_2 is one.
package measure;

public interface ComposeLayoutHost extends c2.q0_2, app.layout.LayoutPolicy, layout.ComposeLayoutHost {
}
