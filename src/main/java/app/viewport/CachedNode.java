/*
 * Keeps the node in its cache's registry while it is attached. onAttach re-registers it, removing
 * it before adding it again, and onDetach removes it. When the cache is null, neither method does
 * anything.
 */
package app.viewport;

import modifier.ModifierNode;

public final class CachedNode extends ModifierNode {
    public NodeCache cache;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeCache current = this.cache;
        if (current != null) {
            current.registry.remove(this);
        }
        if (current != null) {
            current.registry.add(this);
        }
        this.cache = current;
    }

    @Override
    public final void onDetach() {
        NodeCache current = this.cache;
        if (current != null) {
            current.registry.remove(this);
        }
    }
}
