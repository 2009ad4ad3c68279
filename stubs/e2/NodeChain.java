// Stand-in for Compose UI's NodeChain (the modifier nodes of one layout node), under the name the code calls it.
package e2;

import java.util.ArrayList;
import java.util.List;

/**
 * The modifier nodes of one layout node, from {@link #head} (the outermost modifier's node) to
 * {@link #tail} (the sentinel, innermost). {@code parent} points toward the head, {@code child}
 * toward the tail; each node's aggregateChildKindSet covers itself and every node toward the tail.
 */
public final class NodeChain {
    /** tail: the sentinel, always present. */
    public final ChainTailNode tail = new ChainTailNode();
    /** head: the outermost node (the tail when the chain is empty). */
    public f1.ModifierNode head = tail;

    /** Replaces the chain's nodes (outermost first) and links them head to tail. */
    public void update(List<? extends f1.ModifierNode> outermostFirst) {
        // Unlike Compose UI's update, which diffs the elements and attaches or detaches inserted
        // and removed nodes, this stub only relinks the given nodes and attaches or detaches none.
        f1.ModifierNode above = null;
        head = tail;
        for (f1.ModifierNode node : outermostFirst) {
            node.parent = above;
            if (above == null) {
                head = node;
            } else {
                above.child = node;
            }
            above = node;
        }
        tail.parent = above;
        if (above != null) {
            above.child = tail;
        }
        tail.child = null;
        int aggregate = 0;
        for (f1.ModifierNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    /** The nodes from head to tail. */
    public List<f1.ModifierNode> nodes() {
        List<f1.ModifierNode> out = new ArrayList<>();
        for (f1.ModifierNode node = head; node != null; node = node.child) {
            out.add(node);
        }
        return out;
    }
}
