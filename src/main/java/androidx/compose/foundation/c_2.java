/*
 * Holds a shared IndicationLocal built from ShapeConfig(17), plus a factory that turns an
 * interaction source and an indication into a modifier element.
 */
package androidx.compose.foundation;

import app.actions.ShapeConfig;

import f1.EmptyModifier;
import f1.Modifier;

import p.Indication;

import t.InteractionSource;

import t0.IndicationLocal;

public abstract class c_2 {
    public static final IndicationLocal a = new IndicationLocal(new ShapeConfig(17));

    public static final Modifier a(InteractionSource interactionSource, Indication indication) {
        // A null indication yields EmptyModifier.INSTANCE, so callers can chain the result without
        // a null check.
        if (indication == null) {
            return EmptyModifier.INSTANCE;
        }
        return new IndicationModifierElement(interactionSource, indication);
    }
}
