// Stand-in for Compose foundation's DragGestureNode (drag position and its event channel), under the name the code calls it.
package r;

public class g1_2 extends f1.ModifierNode {
    /** The drag's accumulated position. */
    public long J;
    /** The channel drag events go to, or null. */
    public ka.q_2 G;
}
