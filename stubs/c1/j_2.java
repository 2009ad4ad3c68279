// Stand-in for Compose's Saver (rememberSaveable's value <-> saveable form), under the name the code calls it.
package c1;

public interface j_2 {
}
