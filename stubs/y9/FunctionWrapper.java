// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a second name (bound references merged into one class), under the name the code calls it.
package y9;

/** The same reference as {@link h_2}; {@link #receiver} is its bound receiver under this name. */
public abstract class FunctionWrapper extends h_2 {
    /** The bound receiver (CallableReference.receiver). */
    public final Object receiver;

    public FunctionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.receiver = receiver;
    }
}
