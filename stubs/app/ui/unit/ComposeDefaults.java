// Stand-in for Compose UI's TextUnitKt (Int.sp) under the invented name app.ui.unit.ComposeDefaults; hb.l_2.L carries it.
package app.ui.unit;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** getSp(value) */
    public static long sp(int value) {
        return hb.l_2.L(value);
    }
}
