// Stand-in for Compose UI's MeasureScope (its layout direction), under the name the code calls it.
package androidx.compose.ui.layout;

public interface MeasureScope {
    b3.m_2 getLayoutDirection();
}
