// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured mutable float local), under the name the code calls it.
package y9;

public final class s {
    /** The element. */
    public float m;

    public s() {
    }
}
