// Stand-in for Compose foundation's Arrangement.Horizontal, under the name the code calls it.
package v;

/** An arrangement value; nothing is placed, so it only carries its name and spacing. */
public interface b_2 {
    /** The arrangement's spacing in dp (0 unless spaced). */
    float spacing();
}
