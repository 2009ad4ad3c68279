package theme;

/** The app's screen background colour. */
public final class Colors {
    public static final long background = m1.g0_2.d(0xFF101820L);

    private Colors() {
    }
}
