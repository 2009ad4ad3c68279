// Stand-in for Compose foundation's context-menu state (only its type is used), under the name the code calls it.
package q;

public interface c_2 {
}
