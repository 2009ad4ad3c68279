// Stand-in for Compose material3's Shapes (only its type is used), under the name the code calls it.
package q0;

/**
 * Holds no corner shapes, unlike material3's Shapes, which carries the extraSmall to extraLarge
 * shapes.
 */
public final class q1_2 {
}
