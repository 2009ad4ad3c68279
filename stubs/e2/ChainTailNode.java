// Stand-in for Compose UI's NodeChain tail sentinel (TailModifierNode), under the name the code calls it.
package e2;

/** The sentinel at the tail of every chain; it has no kinds of its own. */
public final class ChainTailNode extends f1.ModifierNode {
}
