// Stand-in for Compose foundation's PaddingValues under the invented name the code calls it; v.k0_2 is one.
package app.ui.layout;

public interface PaddingValues {
}
