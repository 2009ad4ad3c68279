// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (base of bound references such as viewModel::select), under
// the name the code calls it. Subclasses implement the parameterized x9 function types, which Java does not allow
// next to the real class's raw FunctionBase, so it holds a real FunctionReferenceImpl for equals/hashCode/toString.
package y9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 {
    /** The bound receiver (CallableReference.receiver). */
    public final Object n;
    private final FunctionReferenceImpl reference;

    /** The last int is R8's merged-class id; it does not reach the real class. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.n = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
