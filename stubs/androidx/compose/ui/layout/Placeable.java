// Stand-in for Compose UI's Placeable and its PlacementScope (only their types are used: nothing is placed here), under the name the code calls it.
package androidx.compose.ui.layout;

/**
 * Unlike Compose's, it has no size.
 */
public abstract class Placeable {
    /** The scope children are placed in. */
    public abstract static class PlacementScope {
    }
}
