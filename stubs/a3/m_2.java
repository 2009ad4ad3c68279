// Stand-in for Compose's TextDirection (a value class box), under the name the code calls it.
package a3;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && (((m_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
