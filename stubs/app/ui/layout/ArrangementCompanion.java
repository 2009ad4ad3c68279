// Stand-in for Compose foundation's RowScope (the receiver of TextButton content) under the invented name app.ui.layout.ArrangementCompanion; v.q0_2 is one.
package app.ui.layout;

public interface ArrangementCompanion {
}
