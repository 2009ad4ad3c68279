// Stand-in for Compose material3's text field composable (OutlinedTextField), under the name the code calls it.
package q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b1_2 {
    private b1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, colors, composer, changed, changed1, defaults): a
     * {@code TextField label="..." value="..."} node. Typing gives onValueChange the new full text.
     * The label is the text of the Text nodes the label slot emits; the placeholder shows only
     * while the value is empty. A visual transformation (the code passes only the password one)
     * shows the value as one bullet a character. A defaulted enabled (bit 8 of defaults) is true.
     */
    public static void a(String value, Function1 onValueChange, f1.q_2 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, t0.r_2 composer, int changed, int changed1, int defaults) {
        // The textStyle, keyboard options and actions, line limits, interaction source and colours
        // are ignored here, while material3 applies them.
        e2.LayoutNode node = e2.Nodes.emit(composer, "TextField", null, modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(composer, 0);
        }
        String shown = value == null ? "" : value;
        // Any non-null transformation masks the value here, whereas material3 applies whatever
        // transformation it is given.
        node.attributes.put("value", visualTransformation != null ? "\u2022".repeat(shown.length()) : shown);
        node.valueChange = onValueChange;
        node.marks.add("focus");
        if ((defaults & 8) == 0 && !enabled) {
            node.marks.add("disabled");
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        e2.Nodes.end(composer);
    }
}
