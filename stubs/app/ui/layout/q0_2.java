// Stand-in for Compose foundation's RowScope under an app-package name (the receiver of Button/TextButton content); v.q0_2 is one.
package app.ui.layout;

public interface q0_2 {
}
