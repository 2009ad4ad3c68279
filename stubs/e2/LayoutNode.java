// Stand-in for Compose UI's LayoutNode: a plain node of the composition's tree, under the name the code calls it.
package e2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A plain UI node: what a reader needs to see (kind, text, attributes, marks), its modifier chain
 * and its parent. It is not measured or drawn. {@link #toString()} is its line of the screen text:
 * {@code kind "text" key=value [mark]...}.
 */
public class LayoutNode {
    /** nodes: the modifier chain. */
    public final NodeChain nodes = new NodeChain();
    /** The node's coordinates (never measured: zero position and size unless set). */
    public final node.NodeCoordinator coordinator = new node.NodeCoordinator(this);
    /** isAttached: true while the node is in a tree. */
    public boolean isAttached;
    /** What the node is (Box, Row, Text, Button ...). */
    public String kind = "Layout";
    /** The node's own text, or null. */
    public String text;
    /** Further values a reader sees (value, label, desc ...), in insertion order. */
    public final Map<String, Object> attributes = new LinkedHashMap<>();
    /** Marks such as click, focus, disabled, selected. */
    public final Set<String> marks = new LinkedHashSet<>();
    /** compositionLocalMap: the locals in force where the node was emitted (a t0.j1_2), or null. */
    public java.util.Map compositionLocals;
    private LayoutNode parent;

    /** getParent(): the enclosing layout node, or null at the root. */
    public LayoutNode getParent() {
        return parent;
    }

    /** Hangs this node under a parent (null for a root) and attaches its modifier nodes. */
    public void attach(LayoutNode parent) {
        this.parent = parent;
        isAttached = true;
        for (f1.ModifierNode node : nodes.nodes()) {
            node.attach(this);
        }
    }

    /** Takes the node out of its tree and detaches its modifier nodes. */
    public void detach() {
        for (f1.ModifierNode node : nodes.nodes()) {
            node.detach();
        }
        isAttached = false;
        parent = null;
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            line.append(' ').append(entry.getKey()).append('=');
            Object value = entry.getValue();
            line.append(value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value));
        }
        for (String mark : marks) {
            line.append(" [").append(mark).append(']');
        }
        return line.toString();
    }
}
