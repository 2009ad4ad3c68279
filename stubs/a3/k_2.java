// Stand-in for Compose's TextAlign (a value class box), under the name the code calls it.
package a3;

public class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && (((k_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
