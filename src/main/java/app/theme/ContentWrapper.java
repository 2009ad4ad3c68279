/*
 * Captures every argument of a decoration box call so the call can be replayed later as a
 * two-argument function that receives a composer. When invoked, it passes the stored values
 * unchanged to the owner's decorationBox with the given composer and freshly computed change
 * flags, then returns Unit. The second argument of invoke is never read, and the wrapper keeps no
 * state beyond what its constructor stores.
 */
package app.theme;

import app.categories.ComposableLambda;
import app.core.Unit;
import app.funcs.Function2;
import app.interaction.InteractionSource;
import app.runtime.ComposeSupport;
import app.runtime.Composer;
import app.text.VisualTransformation;
import app.ui.layout.PaddingValues;

public final class ContentWrapper implements Function2 {
    public final FieldDefaults owner;
    public final String value;
    public final Function2 innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation transformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final FieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambda container;
    /**
     * Change flags recorded at the original call; they are adjusted on each invoke rather than
     * forwarded as stored.
     */
    public final int changed;

    public ContentWrapper(FieldDefaults owner, String value, Function2 innerField, boolean enabled, boolean singleLine,
            VisualTransformation transformation, InteractionSource interactionSource, Function2 label,
            Function2 placeholder, Function2 leadingIcon, FieldColors colors, PaddingValues contentPadding,
            ComposableLambda container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before updateChangedFlags converts the stored flags for this
        // new call, so a replay never forwards the raw recorded value.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        this.owner.decorationBox(this.value, this.innerField, this.enabled, this.singleLine, this.transformation,
                this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.colors,
                this.contentPadding, this.container, composer, flags);
        return Unit.INSTANCE;
    }
}
