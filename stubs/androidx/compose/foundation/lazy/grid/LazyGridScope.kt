// Stand-in for Compose foundation's LazyGridScope (the receiver of a lazy grid's content block).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

interface LazyGridScope {
    /**
     * Unlike Compose's LazyGridScope.items, there is no span parameter.
     */
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}
