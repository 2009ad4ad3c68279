// Stand-in for Compose foundation's internal InlineClassHelper (precondition failures), under the name the code calls it.
package w;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
