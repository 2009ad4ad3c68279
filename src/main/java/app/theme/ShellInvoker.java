/*
 * Stores the arguments of a field container call and replays them when invoked with a composer. It
 * forwards them to the owner's container method with refreshed change flags and the original
 * defaults mask, then returns Unit; the second argument of invoke is ignored.
 */
package app.theme;

import app.core.Unit;
import app.funcs.Function2;
import app.graphics.SurfaceShape;
import app.interaction.InteractionSource;
import app.runtime.ComposeSupport;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ShellInvoker implements Function2 {
    public final FieldDefaults owner;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final FieldColors colors;
    public final SurfaceShape shape;
    public final float focusedBorderWidth;
    public final float unfocusedBorderWidth;
    public final int changed;
    /**
     * Passed through unchanged on each replay, unlike changed, which is updated first.
     */
    public final int defaults;

    public ShellInvoker(FieldDefaults owner, boolean enabled, InteractionSource interactionSource, Modifier modifier,
            FieldColors colors, SurfaceShape shape, float focusedBorderWidth, float unfocusedBorderWidth, int changed,
            int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderWidth = focusedBorderWidth;
        this.unfocusedBorderWidth = unfocusedBorderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces bit 0 on before updateChangedFlags, in the same way as ContentWrapper, so the raw
        // recorded flags are never forwarded.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        this.owner.container(this.enabled, this.interactionSource, this.modifier, this.colors, this.shape,
                this.focusedBorderWidth, this.unfocusedBorderWidth, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
