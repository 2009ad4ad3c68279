// Stand-in for Compose foundation's context-menu configuration (only its type is used), under the name the code calls it.
package g0;

public interface c_2 {
}
