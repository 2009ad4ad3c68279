// Stand-in for Compose UI's LayoutDirection, under the name the code calls it.
package b3;

public enum m_2 {
    Ltr,
    Rtl
}
