// Stand-in for Compose foundation's context-menu target (what a node's local gives), under the name the code calls it.
package k0;

public class f_2 {
    /** The callbacks that asked this target to open, newest last. */
    public final java.util.List<Object> requests = new java.util.ArrayList<>();
}
