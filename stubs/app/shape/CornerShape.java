// Stand-in for Compose foundation's RoundedCornerShape under the invented name app.shape.CornerShape; c0.d_2 is one.
package app.shape;

public interface CornerShape {
}
