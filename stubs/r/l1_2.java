// Stand-in for Compose foundation's scroll scope of a scrollable state (only its type is used), under the name the code calls it.
package r;

public interface l1_2 {
}
