// Stand-in for Compose's FontSynthesis (a value class box), under the name the code calls it.
package t2;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && (((j_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
