// Stand-in for Compose foundation's RoundedCornerShape under the invented name shape.CornerShape; c0.d_2 is one.
package shape;

public interface CornerShape extends ButtonElevation, m1.OutlineShape {
}
