/*
 * Composes a surface. It resolves the color from the base color and tonal elevation, converts the
 * shadow elevation to pixels with the current density, and builds a modifier chain of surface
 * styling, semantics and a pointer-input handler. It then emits a box layout node and runs the
 * content inside it. Two remembered slots cache the semantics lambda and the pointer handler
 * across recompositions. When the composer reports that the call can be skipped, the body jumps to
 * the group end instead.
 */
package app.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ActionLambda;
import app.border.ButtonBorder;
import app.categories.ComposableLambda;
import app.core.Unit;
import app.funcs.Function1;
import app.funcs.Function2;
import app.graphics.Shape;
import app.helpers.NodeHelpers;
import app.input.PointerCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.measure.MeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.platform.Locals;
import app.runtime.ComposeSupport;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyValue;
import app.runtime.LocalsMap;
import app.semantics.SemanticsModifier;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.layout.BoxLayout;
import app.unit.DensityConverter;

public final class LayoutContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final ButtonBorder border;
    public final float shadowElevation;
    public final ComposableLambda content;

    public LayoutContent(Modifier modifier, Shape shape, long color, float tonalElevation, ButtonBorder border,
            float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags, together with whether the low two bits differ from 2, decides
        // whether the body runs; otherwise everything below is skipped.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            long surfaceColor = Surfaces.surfaceColor(this.color, this.tonalElevation, composer);
            Object density = composer.consume(Locals.localDensity);
            float shadowElevation = this.shadowElevation;
            // Shadow elevation is held in density-independent units, and toPx scales it by the
            // density consumed just above.
            float shadowPx = ((DensityConverter) density).toPx(shadowElevation);
            Modifier surfaceModifier = Surfaces.surfaceModifier(this.modifier, this.shape, surfaceColor, this.border,
                    shadowPx);
            // On first composition the slot holds the empty marker, so a new lambda is created and
            // stored; later compositions get the same instance back, which keeps the modifier
            // chain stable.
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new ActionLambda(17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifier.apply(surfaceModifier, false, (Function1) semanticsBlock);
            // Read right after the semantics slot; the composer hands out remembered values by
            // position, so reordering these reads would swap the cached objects.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = NoOpPointerHandler.INSTANCE;
                composer.updateRememberedValue(handler);
            }
            Modifier withPointer = PointerCompanion.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxDefault, true);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(withPointer, composer);
            NodeFactory constructor = NodeSetters.constructor;
            // Emit the layout node, creating it on first composition and reusing it afterwards.
            composer.startReusableNode();
            // inserting is true on first composition, so the node is built with the constructor;
            // on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            ComposeSupport.update(locals, composer, NodeSetters.setLocals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.update(materialized, composer, NodeSetters.setModifier);
            Integer integer = 0;
            // Content runs while the node is open so its children attach to it; 0 is passed as its
            // change flags.
            this.content.invoke(composer, integer);
            // Closes the reusable node started above; it must pair with startReusableNode.
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
