// Stand-in for Compose foundation's FillElement (fillMaxSize/Width/Height), under the name the code calls it.
package androidx.compose.foundation.layout;

/** Layout only: the direction filled and the fraction. */
public final class FillElement extends f1.LayoutValue {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
