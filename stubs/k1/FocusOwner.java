// Stand-in for Compose UI's FocusOwnerImpl (the owner's active and root focus targets), under the name the code calls it.
package k1;

import java.util.ArrayList;
import java.util.List;

public class FocusOwner {
    /** The root focus target of the owner. */
    public final FocusTargetNode rootTarget = new FocusTargetNode();
    /** The target that holds focus, or null. */
    public FocusTargetNode activeTarget;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Adds a listener run by {@link #applyChanges()} (the owner's focus-change listeners). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** applyChanges(): a focus transaction was committed; tells the listeners. */
    public void applyChanges() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
