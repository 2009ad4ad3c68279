// Stand-in for Compose foundation's BoxWithConstraintsScope under the invented name the code calls it; v.r_2 is one.
package app.ui.layout;

public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
