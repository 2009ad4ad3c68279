// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (a spacedBy value) under the invented name SpacingSpec; v.d_2 is one.
package app.ui.layout;

public interface SpacingSpec extends v.e_2 {
}
