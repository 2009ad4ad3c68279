// Stand-in for Compose UI's Brush under the invented name BrushSpec.
package m1;

public class BrushSpec {
}
