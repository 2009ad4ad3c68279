// Stand-in for Compose foundation's Interaction (marker of a user interaction), under the name the code calls it.
package t;

public interface h_2 {
}
