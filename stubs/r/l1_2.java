// Stand-in for Compose foundation's scroll scope of a scrollable state (the ScrollingLogic it scrolls through), under the name the code calls it.
package r;

public class l1_2 {
    /** The scrolling logic. */
    public n1_2 a;
}
