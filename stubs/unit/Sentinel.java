// Stand-in for Compose's packed-value equality used on IntSize/Offset sentinels (IntSize.equals), under the name the code calls it.
package unit;

public final class Sentinel {
    private Sentinel() {
    }

    /** True when the packed value equals the sentinel (e.g. a viewport size still IntSize.Zero). */
    public static boolean isUnspecified(long value, long sentinel) {
        return value == sentinel;
    }
}
