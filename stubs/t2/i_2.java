// Stand-in for Compose's FontStyle (a value class box), under the name the code calls it.
package t2;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && (((i_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
