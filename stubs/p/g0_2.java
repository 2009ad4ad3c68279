// Stand-in for Compose foundation's FocusableNode (a node that takes part in focus), under the name the code calls it.
package p;

public class g0_2 extends f1.ModifierNode {
}
