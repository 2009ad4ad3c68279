/*
 * Chooses a stream endpoint and content type from branch, forwards them with the stored
 * dependencies to CatalogLoader.loadMedia, and returns its result.
 */
package app.catalog2

import app.model.ContentType

class ContentTypeLoader(
    private val branch: Int,
    private val request: XtreamClient,
    private val scope: ia.b0_2,
    private val delayMillis: Long,
    private val cache: qa.i_2,
    private val channel: qa.c_2,
    private val query: y9.v_2,
    private val repository: CatalogCacheWriter
) {
    suspend fun load(): Any? {
        // Here branch 1 selects series and any other value selects movies, the reverse of the
        // category loader's mapping for those cases.
        val (endpoint, type) = when (branch) {
            0 -> request.endpoints.liveStreams to ContentType.LIVE
            1 -> request.endpoints.seriesStreams to ContentType.SERIES
            else -> request.endpoints.movieStreams to ContentType.MOVIE
        }
        // Arguments go to loadMedia in a different order from the constructor parameters.
        return app.catalog2.CatalogLoader.loadMedia(
            delayMillis,
            cache,
            request,
            channel,
            query,
            repository,
            endpoint,
            type,
            scope
        )
    }
}
