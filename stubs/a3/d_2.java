// Stand-in for Compose's Hyphens (a value class box), under the name the code calls it.
package a3;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (((d_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
