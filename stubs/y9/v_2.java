// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local), under the name the code calls it.
package y9;

public final class v_2 {
    /** The element. */
    public Object m;

    public v_2() {
    }

    /** The int is R8's merged-class id. */
    public v_2(int classId) {
    }
}
