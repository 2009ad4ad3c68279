// Stand-in for Compose UI's FontWeight (and its companion constants), under the name the code calls it.
package t2;

public class k_2 {
    /** Normal (400) */
    public static final k_2 n = new k_2(400);
    /** Medium (500) */
    public static final k_2 q = new k_2(500);
    /** SemiBold (600) */
    public static final k_2 r = new k_2(600);
    /** Bold (700) */
    public static final k_2 s = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        // There is no range check here, though Compose's FontWeight requires 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** FontWeight.Normal */
    public static final k_2 o = n;
}
