// Stand-in for a ModifierNodeElement that pads by window insets (windowInsetsPadding), under the name the code calls it.
package f1;

/** Layout only: keeps the insets it pads by. */
public final class k_2 extends ModifierElement {
    public final Object insets;

    public k_2(Object insets) {
        this.insets = insets;
    }
}
