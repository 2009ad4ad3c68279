// Stand-in for Compose UI's graphics Shape, under the name the code calls it.
package m1;

public interface k0_2 {
    /** createOutline(size, layoutDirection, density): size is a packed Size. */
    g0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density);
}
