// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable local), under the name the code calls it.
package lang;

public class ProgressFlag {
    /** The element. */
    public boolean value;

    public ProgressFlag() {
    }
}
