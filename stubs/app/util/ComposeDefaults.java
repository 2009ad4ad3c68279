// Stand-in for Compose's TextUnit helpers (Int.sp) under the invented name app.util.ComposeDefaults; hb.l_2 carries them.
package app.util;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** value.sp */
    public static long toSp(int value) {
        return hb.l_2.L(value);
    }
}
