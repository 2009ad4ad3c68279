// Stand-in for Compose UI's Key (its equals and the companion's key constants), under the name the code calls it; w1.Keys carries the keys.
package w1;

public final class a_2 {
    /** DirectionUp */
    public static final long d = Keys.up;
    /** DirectionDown */
    public static final long e = Keys.down;

    private a_2() {
    }

    /** Key.equals-impl0(a, b) */
    public static boolean a(long a, long b) {
        return Keys.sameKey(a, b);
    }
}
