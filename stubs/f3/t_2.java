// Stand-in for Compose UI's DialogProperties, under the name the code calls it.
package f3;

/**
 * Compose's DialogProperties also carries securePolicy; this stub keeps only three flags.
 */
public final class t_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /**
     * The defaults constructor R8 left with only its mask: a set bit takes that property's default
     * (true); the values of the others were constants folded away, false in every use.
     */
    public t_2(int defaults) {
        this((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }
}
