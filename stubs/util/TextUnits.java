// Stand-in for Compose UI's TextUnitKt (Int.sp) under the invented name util.TextUnits; hb.l_2.L carries it.
package util;

public final class TextUnits {
    private TextUnits() {
    }

    /** getSp(value) */
    public static long sp(int value) {
        return hb.l_2.L(value);
    }
}
