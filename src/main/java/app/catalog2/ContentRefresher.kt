/*
 * Runs source with MOVIE when branch is 0 and with SERIES for any other branch, passing items
 * through.
 */
package app.catalog2

import app.model.ContentType

class ContentRefresher(
    private val branch: Int,
    private val source: suspend (ContentType, ArrayList<Any>) -> Unit,
    private val items: ArrayList<Any>
) {
    suspend fun refresh() {
        source(if (branch == 0) ContentType.MOVIE else ContentType.SERIES, items)
    }
}
