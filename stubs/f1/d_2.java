// Stand-in for Compose UI's Alignment (a box content alignment; only its type is used), under the name the code calls it.
package f1;

/**
 * Declares no align method, unlike Compose's Alignment.
 */
public interface d_2 {
}
