// Stand-in for Compose's FontFamily (only its type is used), under the name the code calls it.
package t2;

public abstract class n_2 {
}
