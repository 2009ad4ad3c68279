// Stand-in for a Compose value a composition-local default builds with no arguments, under the invented name the code calls it.
package app.ui.layout;

public final class LayoutConfig {
}
