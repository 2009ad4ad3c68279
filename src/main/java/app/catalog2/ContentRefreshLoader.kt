/*
 * Picks a category endpoint and content type from branch, passes them with the stored dependencies
 * to CatalogLoader.loadCategory, and returns that call's result.
 */
package app.catalog2

import app.catalog3.PlayerStallWatchdog
import app.model.ContentType

class ContentRefreshLoader(
    private val branch: Int,
    private val request: XtreamClient,
    private val cache: qa.c_2,
    private val channel: y9.v_2,
    private val updates: PlayerStallWatchdog,
    private val delayMillis: Long
) {
    suspend fun load(): Any? {
        // Branch 0 is live and 1 is movie, and any other value, including negative ones, falls to
        // series.
        val (endpoint, type) = when (branch) {
            0 -> request.endpoints.liveCategories to ContentType.LIVE
            1 -> request.endpoints.movieCategories to ContentType.MOVIE
            else -> request.endpoints.seriesCategories to ContentType.SERIES
        }
        return app.catalog2.CatalogLoader.loadCategory(request, cache, channel, updates, delayMillis, endpoint, type)
    }
}
