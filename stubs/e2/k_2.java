// Stand-in for Compose UI's ComposeUiNode (interface), under the name the code calls it.
package e2;

public interface k_2 {
    /** Companion: the node constructor and setters. */
    j_2 c = j_2.a;
}
