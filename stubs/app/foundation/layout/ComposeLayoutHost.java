// Stand-in for Compose UI's MeasurePolicy (a box's) under the invented name app.foundation.layout.ComposeLayoutHost; v.o_2 is one.
package app.foundation.layout;

public interface ComposeLayoutHost extends layout.ComposeLayoutHost {
}
