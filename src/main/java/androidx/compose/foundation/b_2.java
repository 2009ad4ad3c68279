/*
 * Builds a clickable modifier inside composition. invoke receives the modifier, the Composer and a
 * change value. It keeps one InteractionSource in the composer's remembered slot, then chains the
 * indication from c_2.a with a ClickableElement that uses that same source.
 */
package androidx.compose.foundation;

import app.funcs.Function0;
import app.funcs.Function3;

import f1.Modifier;

import p.Indication;

import t.InteractionSource;

import t0.Composer;
import t0.ComposerEmpty;

public final class b_2 implements Function3 {
    public final Indication m;
    public final boolean n;
    public final Function0 o;

    public b_2(Indication m, boolean n, Function0 o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // startReplaceGroup and endGroup bracket the remembered-value lookup, and both run on
        // every call.
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty.EMPTY means nothing has been stored yet. Only then is a new
        // InteractionSource created and stored, so later calls reuse the same instance.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionSource interactionSource = (InteractionSource) rememberedValue;
        // The same remembered source is passed to both the indication element and the
        // ClickableElement.
        Modifier createIndication = c_2.a(interactionSource, m);
        Function0 onClick = this.o;
        boolean enabled = this.n;
        Modifier result = createIndication.then(new ClickableElement(interactionSource, null, false, enabled, null, onClick));
        composer.endGroup(false);
        return result;
    }
}
