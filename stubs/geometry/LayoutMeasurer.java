// Stand-in for Compose UI's Density (the receiver of an offset block) under the invented name geometry.LayoutMeasurer (only its type is used); b3.c_2 is one.
package geometry;

public interface LayoutMeasurer {
}
