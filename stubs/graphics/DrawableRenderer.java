// Stand-in for the composer's pending-node helper saved around a nested content run (ComposerChangeListWriter's pending state), under the name the code calls it.
package graphics;

public class DrawableRenderer {
}
