// Stand-in for Compose foundation's internal InlineClassHelper (a require(...) failure), under the name the code calls it.
package u;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
