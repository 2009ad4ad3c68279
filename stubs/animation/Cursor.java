// Stand-in for Compose UI's Offset (a packed x/y pair) as a drag's accumulated delta, under the name the code calls it.
package animation;

public final class Cursor {
    /** x float bits in the high 32 bits, y in the low 32. */
    public final long delta;

    public Cursor(long delta) {
        this.delta = delta;
    }

    public Cursor plus(Long move) {
        return new Cursor(add(delta, move.longValue()));
    }

    /** The sum of two packed offsets. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
