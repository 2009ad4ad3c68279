// Stand-in for Compose UI's Brush under the invented name graphics.BrushSpec; m1.a0_2 is one.
package graphics;

public abstract class BrushSpec extends m1.BrushSpec {
}
