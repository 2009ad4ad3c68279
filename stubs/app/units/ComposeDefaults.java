// Stand-in for Compose's TextUnit helpers (Int.sp) under the invented name app.units.ComposeDefaults; hb.l_2 carries them.
package app.units;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** value.sp */
    public static long sp(int value) {
        return hb.l_2.L(value);
    }
}
