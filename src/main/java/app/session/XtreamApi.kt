/*
 * The account operations that the catalog jobs receive as session. Building a stream or episode
 * URL is an ordinary call, while loadSettings and the three fetches suspend and must be called
 * from a coroutine.
 */
package app.session

import app.model.Catalog
import app.model.Episode
import app.model.MediaDetails
import app.model.MediaEntry
import app.model.StreamFormat

/**
 * Client operations for the player API: building stream and episode URLs, fetching the catalog,
 * stream info and episodes. The parsers may throw JSONException.
 */
interface XtreamApi {
    fun buildStreamUrl(entry: MediaEntry, format: StreamFormat): String

    fun buildUrl(episode: Episode): String

    suspend fun loadSettings(): String

    /**
     * Fetches the three category lists and then the three stream lists, handing [onCategories] and
     * [onMedia] each snapshot as it grows.
     */
    suspend fun fetchChannels(onCategories: suspend (Catalog) -> Unit, onMedia: suspend (Catalog) -> Unit): Catalog

    suspend fun fetchEpisodes(seriesId: String): List<Episode>

    suspend fun parseStreamInfo(id: MediaEntry): MediaDetails

    fun setXtreamDebugEnabled(enabled: Boolean)
}
