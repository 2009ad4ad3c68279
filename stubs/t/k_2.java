// Stand-in for Compose foundation's PressInteraction.Press (a press at a packed position), under the name the code calls it.
package t;

public class k_2 implements h_2 {
    /** pressPosition, a packed Offset */
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
