// Stand-in for Compose foundation's WindowInsets value (v.x0_2) under an app-package name; a plain value (no insets are measured).
package app.ui.layout;

public final class x0_2 {
}
