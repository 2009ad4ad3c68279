// Stand-in for Compose's SaveableStateHolder, under the name the code calls it (c1.h_2 implements it).
package c1;

public interface c_2 {
}
