// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long local), under the name the code calls it.
package y9;

public final class u_2 {
    /** The element. */
    public long m;

    public u_2() {
    }
}
