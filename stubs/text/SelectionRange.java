// Stand-in for Compose UI's TextRange companion (a packed start/end range), under the name the code calls it.
package text;

public final class SelectionRange {
    /** The packed empty range at 0 (TextRange.Zero). */
    public static int marker = 0;

    private SelectionRange() {
    }
}
