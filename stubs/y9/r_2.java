// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean local), under the name the code calls it.
package y9;

public final class r_2 extends lang.ProgressFlag {
    /** The element. */
    public boolean m;

    public r_2() {
    }
}
