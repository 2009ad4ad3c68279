// Stand-in for an R8-merged static holder (BorderStroke, BackHandler, viewModel() and Kotlin text helpers), under the
// name the code calls it; the Kotlin helpers hand on to the real stdlib functions.
package aa;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean D(char c) {
        return CharsKt.isWhitespace(c);
    }
}
