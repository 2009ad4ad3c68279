// Stand-in for the state Compose foundation's text selection gestures keep for their layout node, under the name the code calls it.
package touch;

public final class PointerState {
    /** The layout node the gestures run on. */
    public final platform.LayoutNode node;

    public PointerState(platform.LayoutNode node) {
        this.node = node;
    }
}
