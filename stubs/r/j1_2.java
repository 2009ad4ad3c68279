// Stand-in for Compose foundation's ScrollScope (scrollBy), under the name the code calls it.
package r;

public interface j1_2 {
    /** scrollBy(pixels): the amount consumed. */
    float a(float pixels);
}
