// Stand-in for kotlin.collections.MapsKt.mapCapacity under a readable name in l9. Its Compose member withPadding
// belongs to the Compose stand-ins and is not here.
package l9;

public final class ClipUtils {
    private ClipUtils() {
    }

    /** The scroll container's clip padding (a plain layout value). */
    public static f1.ModifierElement withPadding(f1.q_2 modifier, v.k0_2 padding) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("clipPadding", padding));
    }

    public static int mapCapacity(int expectedSize) {
        return x_2.W(expectedSize);
    }
}
