// Stand-in for Compose UI's IntrinsicMeasureScope, under the name the code calls it.
package c2;

public interface t_2 {
    /** layoutDirection */
    b3.m_2 getLayoutDirection();
}
