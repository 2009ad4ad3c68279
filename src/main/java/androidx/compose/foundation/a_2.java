/*
 * Static helpers that add modifier elements to a given Modifier: a background from a brush or a
 * solid colour, click handling in several forms, focusability, arrow-key detection and a scroll
 * container. Each helper returns modifier.then(...) with a newly built element, and the helpers do
 * not depend on one another except c, which calls b.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import app.funcs.Function0;

import app.state.Orientation;
import app.state.ScrollState;
import app.state.ShapeSpec;

import f1.ComposedModifier;
import f1.EmptyModifier;
import f1.Modifier;

import l9.ClipUtils;

import m1.BrushSpec;
import m1.ColorUtils;
import m1.OutlineShape;

import p.ButtonSpec;
import p.Dimensions;
import p.ScrollPadding;

import app.theme.IndicationFactory;

import t.InteractionSource;

import w1.ComposeMath;
import w1.Keys;

public abstract class a_2 {

    /**
     * Brush background: the colour argument is 0L, the brush supplies the paint, and the shape is
     * ColorUtils.DEFAULT_SHAPE. The trailing argument is 1 here and 2 in the solid-colour variant
     * below.
     */
    public static Modifier a(Modifier modifier, BrushSpec brushSpec) {
        return modifier.then(new BackgroundElement(0L, brushSpec, ColorUtils.DEFAULT_SHAPE, 1));
    }

    /**
     * Solid-colour background with no brush, drawn with the caller's outline shape.
     */
    public static final Modifier b(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Shorthand for b using ColorUtils.DEFAULT_SHAPE, the same shape the brush variant uses.
     */
    public static Modifier c(Modifier modifier, long color) {
        return b(modifier, color, ColorUtils.DEFAULT_SHAPE);
    }

    /**
     * Builds a clickable element whose third argument is false and whose label is null; onClick is
     * the caller's action.
     */
    public static final Modifier d(Modifier modifier, InteractionSource interactionSource, IndicationFactory indication, boolean enabled, Function0 onClick) {
        Modifier modifier2;
        // A non-null indication is passed into the element as is; otherwise the element gets a
        // null indication. In both cases interactionSource is passed through as given, including
        // null.
        if (indication != null) {
            modifier2 = new ClickableElement(interactionSource, indication, false, enabled, null, onClick);
        } else if (indication == null) {
            modifier2 = new ClickableElement(interactionSource, null, false, enabled, null, onClick);
        } else if (interactionSource != null) {
            modifier2 = c_2.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, onClick));
        } else {
            modifier2 = new ComposedModifier(new b_2(indication, enabled, onClick));
        }
        return modifier.then(modifier2);
    }

    // Bits of mask select the default values for enabled and label.
    public static Modifier e(int mask, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        // Example: mask 1 forces enabled to true whatever the argument, mask 2 drops the label to
        // null, and mask 3 does both; mask 0 keeps both arguments.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        // Unlike d, this passes true as the third argument and supplies neither an interaction
        // source nor an indication.
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, onClick));
    }

    /**
     * The argument order matters: secondaryAction is passed before primaryAction, followed by
     * true.
     */
    public static Modifier f(Modifier modifier, Function0 primaryAction, Function0 secondaryAction) {
        return modifier.then(new CombinedClickableElement(null, secondaryAction, primaryAction, true));
    }

    /**
     * When disabled, only EmptyModifier.INSTANCE is added, so neither a focus element nor the
     * interaction source is attached.
     */
    public static final Modifier g(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    /**
     * Returns true when the event's key matches any of the four keys held in Keys.up, Keys.down,
     * Keys.left and Keys.right, compared through Keys.sameKey. Every other key returns false.
     */
    public static final boolean h(KeyEvent event) {
        long key = ComposeMath.keyOf(event);
        int spareCode = Keys.spareCode;
        return Keys.sameKey(key, Keys.up) || Keys.sameKey(key, Keys.down) || Keys.sameKey(key, Keys.left) || Keys.sameKey(key, Keys.right);
    }

    public static Modifier i(Modifier modifier, ScrollState scrollState, Orientation orientation, boolean enabled, ShapeSpec shapeSpec, InteractionSource interactionSource, boolean reverse, ButtonSpec buttonSpec) {
        Modifier withPadding;
        float value = Dimensions.value;
        // Padding is applied to a fresh EmptyModifier. ScrollPadding.vertical is used for a
        // vertical orientation, and ScrollPadding.horizontal for anything else, including a null
        // orientation.
        if (orientation == Orientation.Vertical) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            withPadding = ClipUtils.withPadding(empty, ScrollPadding.vertical);
        } else {
            EmptyModifier empty2 = EmptyModifier.INSTANCE;
            withPadding = ClipUtils.withPadding(empty2, ScrollPadding.horizontal);
        }
        // The padding goes into the chain ahead of the scroll container element, which receives
        // every remaining parameter, with buttonSpec first.
        return modifier.then(withPadding).then(new ScrollingContainerElement(buttonSpec, shapeSpec, orientation, scrollState, interactionSource, enabled, reverse));
    }
}
