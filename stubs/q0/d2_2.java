// Stand-in for Compose material3's Typography (only its type is used), under the name the code calls it.
package q0;

/**
 * Holds no text styles, unlike material3's Typography, which carries its display, headline, title,
 * body and label styles.
 */
public final class d2_2 {
}
