// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured mutable int local), under the name the code calls it.
package y9;

public final class t_2 {
    /** The element. */
    public int m;

    public t_2() {
    }
}
