// Stand-in for Compose foundation's FlingBehavior (only its type is used), under the name the code calls it.
package r;

public interface i_2 {
}
