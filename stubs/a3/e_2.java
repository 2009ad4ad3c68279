// Stand-in for Compose's LineBreak (a value class box), under the name the code calls it.
package a3;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (((e_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
