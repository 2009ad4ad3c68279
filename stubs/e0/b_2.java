// Stand-in for Compose foundation's text context-menu reader items (no reader app is offered here), under the name the code calls it.
package e0;

public final class b_2 {
    private b_2() {
    }

    /** Adds the reader items for the text and range: none here. */
    public static void a(f0.a_2 scope, android.content.Context context, boolean monochrome, String text, long range) {
    }
}
