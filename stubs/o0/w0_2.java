// Stand-in for the Kotlin WhenMappings class of the selection code (Handle ordinal to when-branch number), under the name the code calls it.
package o0;

public final class w0_2 {
    /** Cursor 1, SelectionStart 2, SelectionEnd 3. */
    public static final int[] $SwitchMap$d0$p0_2 = new int[d0.p0_2.values().length];

    static {
        $SwitchMap$d0$p0_2[d0.p0_2.Cursor.ordinal()] = 1;
        $SwitchMap$d0$p0_2[d0.p0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$d0$p0_2[d0.p0_2.SelectionEnd.ordinal()] = 3;
    }

    private w0_2() {
    }
}
