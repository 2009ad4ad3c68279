// Stand-in for Compose UI's IntOffset (value class box) under the invented name geometry.PackedOffset; it is a b3.j_2.
package geometry;

public class PackedOffset extends b3.j_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
