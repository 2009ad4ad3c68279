/*
 * Builds an outlined text field for value and onValueChange, styled with LoginColors, a rounded
 * shape and customised field colours. The enabled flag sets the height and font size, and
 * isPassword masks the text. onImeAction decides both the IME action type and the handler bound to
 * it. The label and hint are composed as slot lambdas remembered across recompositions, and
 * trailingContent is passed through as is.
 */
package app.guide;

import adapters.ActionAdapter;
import core.Unit;
import foundation.KeyboardActions;
import foundation.KeyboardOptions;
import functions.Function0;
import functions.SuspendFunction2;
import functions.UnaryFunction;
import graphics.ColorUtil;
import graphics.Colors;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import runtime.Composer;
import runtime.EmptyComposerState;
import shape.RoundedShape;
import shape.Shapes;
import style.TextStyle;
import ui.Fill;
import ui.Modifier;
import units.TextUnits;

public final class InputField implements SuspendFunction2 {

    /**
     * Used here to pick sizes: true gives height 49 and 14sp text, false gives 58 and 17sp. It is
     * also handed to FieldLabel.
     */
    public final boolean enabled;
    public final boolean isPassword;
    public final int keyboardType;
    public final Function0 onImeAction;
    public final String value;
    public final UnaryFunction onValueChange;
    public final SuspendFunction2 trailingContent;
    public final String label;
    public final String hint;

    public InputField(boolean enabled, boolean isPassword, int keyboardType, Function0 onImeAction, String value, UnaryFunction onValueChange, SuspendFunction2 trailingContent, String label, String hint) {
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.onImeAction = onImeAction;
        this.value = value;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // field from the previous composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(Fill.EMPTY, 1.0f);
            boolean z = this.enabled;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier, z ? 49 : 58);
            Object defaultStyle = TextStyle.DEFAULT;
            long textColor = LoginColors.TEXT;
            long fontSize = TextUnits.sp(z ? 14 : 17);
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            // When isPassword is true, a new PasswordVisualTransformation is created on each
            // composition. The plain case uses the shared NONE instance.
            VisualTransformation visualTransformation = this.isPassword ? new PasswordVisualTransformation() : VisualTransformations.NONE;
            Object defaultOptions = KeyboardOptions.DEFAULT;
            Function0 action = this.onImeAction;
            // onImeAction serves two purposes. Whether it is null picks the IME action, and it
            // becomes the IME action handler.
            int imeAction = action != null ? 7 : 1;
            // keyboardType is passed through unchanged. Only the IME action depends on this
            // component's state.
            KeyboardOptions keyboardOptions = new KeyboardOptions(this.keyboardType, imeAction, 115);
            // The ActionAdapter is recreated only when onImeAction changes, or on first
            // composition. A null onImeAction still gets an adapter.
            boolean actionChanged = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == EmptyComposerState.EMPTY) {
                remembered = new ActionAdapter(action, 2);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onAction = (UnaryFunction) remembered;
            // The remembered adapter from above is the handler that receives the keyboard action.
            KeyboardActions keyboardActions = new KeyboardActions(onAction, 62);
            RoundedShape shape = Shapes.roundedCorner(12);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long accent = LoginColors.ACCENT;
            long unfocusedIndicator = ColorUtil.fromArgb(4287007636L);
            // The focused and unfocused containers get the same colour, so the background does not
            // change when the field gains focus.
            long focusedContainer = ColorUtil.fromArgb(4280428077L);
            long unfocusedContainer = ColorUtil.fromArgb(4280428077L);
            long labelColor = LoginColors.LABEL;
            long unspecified = Colors.UNSPECIFIED;
            // Starts from the theme's default TextFieldColors and overrides a handful of slots:
            // the text colour, the fixed container and indicator colours, the accent and the label
            // colour. The other slots are given UNSPECIFIED.
            TextFieldColors colors = TextFieldDefaults.colors((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME), composer).copy(textColor, textColor, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified, unspecified, accent, unspecified, null, accent, unfocusedIndicator, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, labelColor, labelColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // The label and hint lambdas are remembered under fixed keys, so the same slot objects
            // are reused across recompositions. FieldLabel also receives the enabled flag.
            ComposableLambda labelContent = ComposableLambdas.remember(2083221241, new FieldLabel(1, this.label, z), composer);
            ComposableLambda hintContent = ComposableLambdas.remember(1688817402, new TextContent(this.hint, 2), composer);
            // value and onValueChange go straight to the field. The caller owns the text state, so
            // typed text appears only once the caller supplies the new value.
            OutlinedTextFieldKt.outlinedTextField(this.value, this.onValueChange, sizedModifier, false, textStyle, null, labelContent, hintContent, this.trailingContent, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 113246208, 12582912, 1850456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
