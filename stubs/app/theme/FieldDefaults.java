// Stand-in for material3's TextFieldDefaults under the invented name FieldDefaults: the field's container is decoration, drawn by nothing here; its decoration box runs its slots.
package app.theme;

public final class FieldDefaults {
    /** INSTANCE */
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, composer, changed, defaults): no node. */
    public void container(boolean enabled, app.interaction.InteractionState interactionSource, f1.q_2 modifier, ItemUpdater colors,
            app.graphics.SurfaceShape shape, float focusedThickness, float unfocusedThickness, app.compose.core.Composer composer, int changed, int defaults) {
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
     * placeholder, trailingIcon, colors, contentPadding, container, composer, changed): runs the container, the
     * label, the placeholder while the value is empty, the inner text field and the trailing icon.
     */
    public void decorationBox(String value, app.funcs.Function2 innerTextField, boolean enabled, boolean singleLine,
            app.input.TextTransform visualTransformation, app.interaction.InteractionState interactionSource,
            app.funcs.Function2 label, app.funcs.Function2 placeholder, app.funcs.Function2 trailingIcon, ItemUpdater colors,
            app.ui.layout.PaddingValues contentPadding, app.categories.ComposableLambda container,
            app.runtime.Composer composer, int changed) {
        // Runs the slots one after another and ignores colours, padding and enabled state, unlike
        // material3, which lays the slots out inside the field and styles them with these values.
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }
}
