// Stand-in for Compose foundation's Orientation, under the name the code calls it.
package r;

public enum q0_2 {
    Vertical,
    Horizontal
}
