// Stand-in for Compose UI's IntOffset (value class box: x high int, y low int), under the name the code calls it.
package b3;

public class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's IntOffset prints just (x, y).
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
