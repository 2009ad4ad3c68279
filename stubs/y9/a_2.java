// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference, under the name the code calls it. Subclasses implement
// the parameterized x9 function types, which Java does not allow next to the real class's raw FunctionBase, so it
// holds a real AdaptedFunctionReference for equals/hashCode.
package y9;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 {
    /** The bound receiver. */
    public final Object m;
    private final AdaptedFunctionReference reference;

    /** Arguments in the order the decompiled caller passes them. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.m = receiver;
        this.reference = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && reference.equals(((a_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
