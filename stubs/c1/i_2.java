// Stand-in for Compose's SaveableStateRegistry.Entry, under the name the code calls it.
package c1;

public interface i_2 {
}
