// Stand-in for Compose foundation's LazyGridIntervalContent (the items a lazy grid's content block adds).
package androidx.compose.foundation.lazy.grid

/** The items(...) calls of a content block; every item is composed (lazy grids here call every item). */
class GridItems : LazyGridScope {
    private class Interval(val count: Int, val key: ((Int) -> Any)?, val item: Any)

    private val intervals = ArrayList<Interval>()

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: LazyGridItemScope.(index: Int) -> Unit,
    ) {
        intervals.add(Interval(count, key, itemContent))
    }

    /** Composes every item in a group told apart by its key (else its index): (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun composeAll(composer: t0.r_2) {
        var index = 0
        for (interval in intervals) {
            for (i in 0 until interval.count) {
                // Unlike Compose, which uses contentType to reuse item compositions, this stub
                // drops it.
                composer.W(-1, 0, interval.key?.invoke(i) ?: index, null)
                // A composable lambda is also a Function2, so it is called by its four-argument name.
                val item = interval.item
                if (item is x9.g_2) {
                    item.l(LazyGridItemScope.Instance, i, composer, 0)
                } else {
                    (item as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyGridItemScope.Instance, i, composer, 0)
                }
                composer.p(false)
                index++
            }
        }
    }
}
