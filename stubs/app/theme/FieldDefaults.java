// Stand-in for material3's TextFieldDefaults under the invented name FieldDefaults: the field's container is decoration, drawn by nothing here.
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
}
