// Stand-in for Compose foundation's ContextMenu popup composable (state, menu items); no menu is shown here.
package app.ui.compose

/** ContextMenu(state, config): the menu is not shown here, so nothing is emitted. */
fun ContextMenuContent(state: k0.b_2, config: g0.c_2, composer: t0.r_2, changed: Int) {
}
