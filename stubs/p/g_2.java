// Stand-in for Compose foundation's AbstractClickableNode (click behaviour and its pending key presses), under the name the code calls it.
package p;

public class g_2 extends f1.ModifierNode {
    /** interactionSource, or null */
    public Object C;
    /** currentKeyPressInteractions: the presses of keys now held down (t.k_2) */
    public final k.y_2 P = new k.y_2();
    /** Whether the node reacts. */
    public boolean enabled = true;
    /** onClick */
    public final x9.a_2 onClick;

    public g_2(Object interactionSource, boolean enabled, x9.a_2 onClick) {
        this.C = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Runs the click action if enabled (what a click does). */
    public void click() {
        if (enabled && onClick != null) {
            onClick.c();
        }
    }

    /** disposeInteractions(): forgets the pending presses. */
    public void I0() {
        P.a();
    }

    /** The second reset step of a detach: nothing is pending besides the key presses. */
    public void J0() {
    }
}
