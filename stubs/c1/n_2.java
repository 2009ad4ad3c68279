// Stand-in for Compose's SaveableStateRegistry, under the name the code calls it.
package c1;

public interface n_2 {
}
