// Helper of the Compose stand-ins (not a library name): emits one plain node (e2.LayoutNode) from a composable, and holds the focus.
package e2;

/**
 * How a library composable stand-in puts a node into the composition:
 *
 * <pre>
 *   LayoutNode node = Nodes.emit(composer, "Button", null, modifier);
 *   node.clickAction = onClick;                // or node.valueChange, node.attributes.put("label", ...)
 *   if (!enabled) node.marks.add("disabled");
 *   content.h(v.q0_2.a, composer, 0);           // children, if any
 *   Nodes.end(composer);
 * </pre>
 *
 * The node object is kept by its group from pass to pass (same identity, so focus survives), but
 * everything a pass puts on it is reset at each emit. The modifier is materialized (composed
 * modifiers run) and applied: its click, key, focus and value actions and marks go on the node.
 */
public final class Nodes {
    /** The node factory (a LayoutNode of kind "Layout"), as e2.j_2.b hands it out too. */
    public static final kotlin.jvm.functions.Function0<Object> FACTORY = j_2.b;

    private static LayoutNode focused;

    private Nodes() {
    }

    /** Starts a node group, makes or reuses the node, and sets kind, text and modifier. Close with {@link #end}. */
    public static LayoutNode emit(t0.r_2 composer, String kind, String text, f1.q_2 modifier) {
        f1.q_2 materialized = modifier == null ? null : f1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(FACTORY);
        } else {
            composer.o0();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        node.reset();
        node.kind = kind;
        node.text = text;
        node.compositionLocals = composer.l();
        node.setModifier(materialized);
        if (node == focused) {
            node.marks.add("focused");
        }
        return node;
    }

    /** Emits a node with no children: emit then end. */
    public static LayoutNode leaf(t0.r_2 composer, String kind, String text, f1.q_2 modifier) {
        LayoutNode node = emit(composer, kind, text, modifier);
        end(composer);
        return node;
    }

    /** Ends the node started by {@link #emit} (endNode). */
    public static void end(t0.r_2 composer) {
        composer.r();
    }

    // ---- focus (one focused node; nodes keep their identity across passes) ----

    /** The node that holds focus, or null. */
    public static LayoutNode focused() {
        LayoutNode node = focused;
        return node != null && node.isAttached ? node : null;
    }

    /** Moves focus to a node (null clears it), marking it [focused] and telling both nodes' focus listeners. */
    public static void focus(LayoutNode node) {
        LayoutNode old = focused;
        if (old == node) {
            return;
        }
        focused = node;
        if (old != null) {
            old.marks.remove("focused");
            tell(old, k1.FocusState.Inactive);
        }
        if (node != null) {
            node.marks.add("focused");
            tell(node, k1.FocusState.Active);
        }
    }

    /** Clears focus (FocusManager.clearFocus). */
    public static void clearFocus() {
        focus(null);
    }

    private static void tell(LayoutNode node, k1.FocusState state) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : new java.util.ArrayList<>(node.focusListeners)) {
            listener.invoke(state);
        }
    }

    /** The value a key handler receives for an Android key event (Compose's KeyEvent wraps it). */
    public static Object keyEventOf(android.view.KeyEvent event) {
        return event;
    }
}
