// Stand-in for Compose UI's LayoutAwareModifierNode (told when its layout is placed or remeasured), under the name the code calls it.
package node;

public interface OnPlacedListener {
    void onPlaced(layout.LayoutCoordinates coordinates);

    /** onRemeasured(size): size is a packed IntSize. */
    void onRemeasured(long size);
}
