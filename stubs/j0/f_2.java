// Stand-in for a Compose foundation Modifier.Node that finds a context-menu target and launches on its scope, under the name the code calls it.
package j0;

public class f_2 extends f1.ModifierNode {
}
