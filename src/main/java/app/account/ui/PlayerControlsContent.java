/*
 * Stores every argument of one Sentinel.PlayerControls call so that the call can be repeated as a
 * two-argument function taking a Composer and an int. invoke discards the int, and of the stored
 * fields it adjusts only startIndex and endIndex, each passed through
 * ComposeSlots.updateChangedFlags. All other values pass through unchanged in the order
 * PlayerControls expects, and every call returns Unit.
 */
package app.account.ui;

import base.Unit;
import app.categories.ComposableLambda;
import app.funcs.Function1;
import app.funcs.Function2;
import graphics.TextFieldColors;
import input.KeyboardOptions;
import interaction.InteractionSource;
import modifier.Modifier;
import runtime.ComposeSlots;
import runtime.Composer;
import app.ui.settings.TextLayout;

public final class PlayerControlsContent implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Modifier theme;
    public final boolean visible;
    public final TextLayout textStyle;
    public final Shape shape;
    public final Elevation elevation;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onValueChange;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final ComposableLambda onFocus;
    /**
     * invoke passes these three as the trailing integer arguments of PlayerControls; the first two
     * go through ComposeSlots.updateChangedFlags first, and flags is passed as stored.
     */
    public final int startIndex;
    public final int endIndex;
    public final int flags;

    public PlayerControlsContent(String label, Function1 onClick, Modifier theme, boolean visible,
                                 TextLayout textStyle, Shape shape, Elevation elevation, boolean enabled,
                                 int maxLines, int minLines, KeyboardOptions keyboardOptions,
                                 Function1 onValueChange, InteractionSource interactionSource,
                                 TextFieldColors colors, ComposableLambda onFocus, int startIndex,
                                 int endIndex, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.theme = theme;
        this.visible = visible;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onFocus = onFocus;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object nextContent, Object verticalStartPadding) {
        Composer composer = (Composer) nextContent;
        ((Integer) verticalStartPadding).intValue();

        // Bit 0 is set on startIndex before the update, while endIndex goes through without it;
        // for example startIndex 6 becomes 7 before updateChangedFlags.
        int param1 = ComposeSlots.updateChangedFlags(this.startIndex | 1);
        int param2 = ComposeSlots.updateChangedFlags(this.endIndex);

        // The argument order must match PlayerControls exactly, with the composer after onFocus
        // and before the three ints.
        Sentinel.PlayerControls(
                this.label,
                this.onClick,
                this.theme,
                this.visible,
                this.textStyle,
                this.shape,
                this.elevation,
                this.enabled,
                this.maxLines,
                this.minLines,
                this.keyboardOptions,
                this.onValueChange,
                this.interactionSource,
                this.colors,
                this.onFocus,
                composer,
                param1,
                param2,
                this.flags
        );

        return Unit.INSTANCE;
    }
}
