// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured mutable local), under the name the code calls it.
package jvm;

public final class Scroller {
    /** The element. */
    public float position;
}
