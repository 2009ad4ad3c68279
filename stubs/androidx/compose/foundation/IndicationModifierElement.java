// Stand-in for Compose foundation's IndicationModifierElement (indication), under the name the code calls it.
package androidx.compose.foundation;

/** Drawing only: a plain value. */
public final class IndicationModifierElement extends f1.LayoutValue {
    public IndicationModifierElement(t.InteractionSource interactionSource, p.Indication indication) {
        // Unlike Compose, no indication is ever drawn.
        super("indication", interactionSource, indication);
    }
}
