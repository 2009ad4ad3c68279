// Stand-in for Compose UI's TextUnit helpers (Int.sp) under the invented name app.unit.ComposeDefaults; hb.l_2 carries them.
package app.unit;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** value.sp */
    public static long sp(int value) {
        return hb.l_2.L(value);
    }
}
