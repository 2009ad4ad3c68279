// Stand-in for Compose UI's SubcomposeLayoutState (only its type is used), under the name the code calls it.
package c2;

public interface o1_2 {
}
