// Helper of the material3 stand-ins (not a library name): the one node each material composable emits.
package q0;

import e2.LayoutNode;
import e2.Nodes;

/**
 * Text gives a {@code Text "<text>"} leaf; a button gives a {@code Button} node, marked [click]
 * and [focus] ([disabled] when not enabled), whose text is the joined text of the Text nodes its
 * content emits (through plain layouts); a clickable surface is a {@code Card} the same way. A Text emitted straight into a text field (its label
 * slot) becomes the field's label.
 */
final class Material {
    private Material() {
    }

    /** A kotlin Function0 as the node's click action. */
    static x9.a_2 action(kotlin.jvm.functions.Function0 block) {
        if (block == null || block instanceof x9.a_2) {
            return (x9.a_2) block;
        }
        return block::invoke;
    }

    /** Emits a Text leaf and adds its text to the label of the button it sits in, if any. */
    static void text(String text, f1.q_2 modifier, t0.r_2 composer) {
        LayoutNode node = Nodes.leaf(composer, "Text", text, modifier);
        LayoutNode owner = node.getParent();
        while (owner != null && isLayout(owner.kind)) {
            owner = owner.getParent();
        }
        if (owner == null || text == null) {
            return;
        }
        if ("Button".equals(owner.kind) || "Card".equals(owner.kind)) {
            owner.text = owner.text == null ? text : owner.text + " " + text;
        } else if ("TextField".equals(owner.kind) && !owner.attributes.containsKey("label")) {
            owner.attributes.put("label", text);
        }
    }

    private static boolean isLayout(String kind) {
        return "Layout".equals(kind) || "Box".equals(kind) || "Row".equals(kind) || "Column".equals(kind);
    }

    /** Emits a Button whose click runs onClick (not while disabled) and runs its content in a RowScope. */
    static void button(kotlin.jvm.functions.Function0 onClick, f1.q_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function3 content, t0.r_2 composer) {
        clickable("Button", onClick, modifier, enabled, composer);
        if (content != null) {
            // The content is invoked straight inside the Button node with changed 0; material3's
            // Button also applies colours, shape, padding and an interaction source, and none of
            // these are applied here.
            content.invoke(v.q0_2.a, composer, 0);
        }
        Nodes.end(composer);
    }

    /** Starts a clickable, focusable node of the kind (close it with Nodes.end). */
    static LayoutNode clickable(String kind, kotlin.jvm.functions.Function0 onClick, f1.q_2 modifier, boolean enabled,
            t0.r_2 composer) {
        LayoutNode node = Nodes.emit(composer, kind, null, modifier);
        node.clickAction = action(onClick);
        node.marks.add("click");
        node.marks.add("focus");
        if (!enabled) {
            node.marks.add("disabled");
        }
        return node;
    }
}
