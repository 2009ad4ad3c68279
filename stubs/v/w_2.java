// Stand-in for Compose foundation's CrossAxisAlignment, under the name the code calls it.
package v;

public abstract class w_2 {
    /** align(size, layoutDirection): the offset of a child in the free space */
    public abstract int a(int size, b3.m_2 layoutDirection);
}
