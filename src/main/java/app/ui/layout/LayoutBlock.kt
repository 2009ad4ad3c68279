/*
 * A single function object that does one of two jobs, chosen by kind. With kind 0 it places
 * measured children; with kind 1 it adds an item list to a lazy grid. Each public constructor
 * packs its arguments into the same generic fields and fixes kind, and invoke casts them back, so
 * each field's meaning depends on kind.
 */
package app.ui.layout

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.catalog3.PlayerUiState
import app.ui2.ItemMapper
import app.ui2.ListItemContent2
import kotlin.jvm.internal.Ref

class LayoutBlock private constructor(
    private val data: Any,
    private val items: List<Any?>,
    private val label: Any,
    private val content: Any,
    private val header: Any,
    private val footer: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kind 0 stores the placeables in data and the measurables in items. The scope, the width and
     * height refs and the policy go into label, content, header and footer.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurables: List<Any?>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        boxPolicy: v.o_2,
    ) : this(placeables, measurables, measureScope, boxWidth, boxHeight, boxPolicy, 0)

    /**
     * Kind 1 stores the state in data, the list in items, and the label and three callbacks in the
     * remaining fields.
     */
    constructor(
        items: List<Any?>,
        state: PlayerUiState,
        label: String,
        content: Function1<Any?, Unit>,
        header: Function1<Any?, Unit>,
        footer: Function1<Any?, Unit>,
    ) : this(state, items, label, content, header, footer, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(placementScope: Any?) {
        when (kind) {
            0 -> {
                // Places every measured child inside the box.
                val placeables = data as Array<Placeable?>
                val measureScope = label as MeasureScope
                val boxWidth = content as Ref.IntRef
                val boxHeight = header as Ref.IntRef
                val boxPolicy = footer as v.o_2
                val scope = placementScope as Placeable.PlacementScope
                // The index pairs each placeable with the measurable at the same position, so
                // items must be at least as long as placeables. Every placeable must also be
                // non-null, or the cast below throws.
                var index = 0
                for (placeable in placeables) {
                    placeable as Placeable
                    v.l_2.b(
                        scope,
                        placeable,
                        items[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        boxPolicy.a,
                    )
                    index++
                }
            }
            else -> {
                val state = data as PlayerUiState
                // Each child's grid key comes from this mapper, and a lazy grid requires those
                // keys to be distinct.
                val key = ItemMapper(7)
                val children = items
                val count = children.size
                val itemContent = ListItemContent2(
                    children,
                    state,
                    label as String,
                    content as Function1<Any?, Unit>,
                    header as Function1<Any?, Unit>,
                    footer as Function1<Any?, Unit>,
                )
                val grid = placementScope as LazyGridScope
                grid.items(
                    count = count,
                    key = { index: Int -> key(children[index]) },
                    contentType = { index: Int ->
                        children[index]
                        null
                    },
                    itemContent = composableLambdaInstance(-1117249557, true, itemContent)
                        as @Composable LazyGridItemScope.(Int) -> Unit,
                )
            }
        }
    }
}
