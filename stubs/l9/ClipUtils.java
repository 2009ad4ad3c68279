// Stand-in for kotlin.collections.MapsKt.mapCapacity under a readable name in l9. Its Compose member withPadding
// belongs to the Compose stand-ins and is not here.
package l9;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return x_2.W(expectedSize);
    }
}
