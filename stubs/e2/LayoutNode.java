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
public class LayoutNode implements platform.LayoutNode {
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

    // ---- behaviour put on the node by its modifier and by the composable that emitted it ----
    /** The Android view an AndroidView node holds (made once per node), or null. */
    public android.view.View view;
    /** compositeKeyHash (set by e2.j_2.f). */
    public int compositeKeyHash;
    /** The modifier the node was last given (e2.j_2.c / Nodes.emit), or null. */
    public f1.q_2 modifier;
    /** The click action (clickable, a button's onClick), or null. */
    public x9.a_2 clickAction;
    /** The long-click action (combinedClickable), or null. */
    public x9.a_2 longClickAction;
    /** The value callback of a text field: called with the new full text. */
    public kotlin.jvm.functions.Function1<Object, Object> valueChange;
    /** The IME action of a text field (Done/Go ...), or null. */
    public x9.a_2 imeAction;
    /** onPreviewKeyEvent handlers (run root first), each answering Boolean consumed. */
    public final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> previewKeyHandlers = new java.util.ArrayList<>();
    /** onKeyEvent handlers (run this node first, then its parents), each answering Boolean consumed. */
    public final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> keyHandlers = new java.util.ArrayList<>();
    /** onFocusChanged / onFocusEvent callbacks, each given a k1.FocusState. */
    public final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> focusListeners = new java.util.ArrayList<>();
    /** Marks that came from the modifier (kept apart so a new modifier replaces them). */
    private final Set<String> modifierMarks = new LinkedHashSet<>();

    /** Forgets what the last pass put on the node (text, values, marks, actions); kind stays. */
    public void reset() {
        text = null;
        attributes.clear();
        marks.clear();
        setModifier(null);
    }

    /** Takes a new modifier: drops the old modifier's actions and marks and applies the new one's. */
    public void setModifier(f1.q_2 modifier) {
        // Unlike Compose UI, whose modifier setter rebuilds the node chain from the new modifier,
        // this stub leaves nodes untouched and instead copies the modifier's actions and marks
        // onto the node through applyTo.
        this.modifier = modifier;
        marks.removeAll(modifierMarks);
        modifierMarks.clear();
        clickAction = null;
        longClickAction = null;
        previewKeyHandlers.clear();
        keyHandlers.clear();
        focusListeners.clear();
        if (modifier != null) {
            Set<String> before = new LinkedHashSet<>(marks);
            modifier.applyTo(this);
            for (String mark : marks) {
                if (!before.contains(mark)) {
                    modifierMarks.add(mark);
                }
            }
        }
    }

    /** Whether the node is disabled (a disabled node's click and typing do nothing). */
    public boolean isDisabled() {
        return marks.contains("disabled");
    }

    /** Input: runs the click action if there is one and the node is enabled; true if it ran. */
    public boolean click() {
        if (clickAction == null || isDisabled()) {
            return false;
        }
        clickAction.c();
        return true;
    }

    /** Input: gives a text field its new full text through its value callback; true if it had one. */
    public boolean typeText(String newText) {
        if (valueChange == null || isDisabled()) {
            return false;
        }
        valueChange.invoke(newText);
        return true;
    }

    /**
     * Input: a key event at this node. Preview handlers run from the root down to this node, then
     * key handlers from this node up to the root; the first that answers true consumes it. An
     * unconsumed Enter/DPAD-center key-up clicks the nearest node that has a click action.
     */
    public boolean key(android.view.KeyEvent event) {
        java.util.List<LayoutNode> path = new java.util.ArrayList<>();
        for (LayoutNode node = this; node != null; node = node.parent) {
            path.add(0, node);
        }
        for (LayoutNode node : path) {
            for (kotlin.jvm.functions.Function1<Object, Object> handler : new java.util.ArrayList<>(node.previewKeyHandlers)) {
                if (Boolean.TRUE.equals(handler.invoke(e2.Nodes.keyEventOf(event)))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (kotlin.jvm.functions.Function1<Object, Object> handler : new java.util.ArrayList<>(path.get(i).keyHandlers)) {
                if (Boolean.TRUE.equals(handler.invoke(e2.Nodes.keyEventOf(event)))) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        boolean select = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (select && event.getAction() == android.view.KeyEvent.ACTION_UP) {
            if (imeAction != null && valueChange != null) {
                imeAction.c();
                return true;
            }
            for (LayoutNode node = this; node != null; node = node.parent) {
                if (node.clickAction != null) {
                    return node.click();
                }
            }
        }
        return false;
    }

    /** getParent(): the enclosing layout node, or null at the root. */
    public LayoutNode getParent() {
        return parent;
    }

    /** Hangs this node under a parent (null for a root) and attaches its modifier nodes. */
    public void attach(LayoutNode parent) {
        // Unlike Compose UI, whose attach takes the Owner and also attaches every child node, this
        // stub takes the parent and attaches only this node's own modifier nodes; detach likewise
        // leaves children as they are.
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
