// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local), under the name the code calls it.
package jvm;

public final class AttemptState {
    /** The element. */
    public Object value;

    public AttemptState() {
    }
}
