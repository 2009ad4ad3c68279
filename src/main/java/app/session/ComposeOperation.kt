/*
 * Wraps one account. The XtreamClient is built once, at construction, for fetchChannels. Stream
 * URLs are built from the trimmed server plus the route prefixes from routes, with each path part
 * encoded by encode.
 */
package app.session

import app.catalog2.CatalogLoader
import app.catalog2.XtreamClient
import app.model.Catalog
import app.model.ContentType
import app.model.Episode
import app.model.MediaEntry
import app.model.PlaylistCredentials
import app.model.StreamFormat
import java.net.URLEncoder
import kotlinx.coroutines.coroutineScope

/**
 * One signed-in provider account: its player API client and the stream URLs, of the form
 * base/prefix/user/password/id.ext with user, password and id path-encoded.
 */
class ComposeOperation(val account: PlaylistCredentials, private val routes: XtreamRouteContract) {
    internal val client = XtreamClient(account, routes)

    private val baseUrl = account.server.trim().trimEnd('/')

    /** Live streams take the extension of the chosen format; movies keep their own. */
    fun buildStreamUrl(entry: MediaEntry, format: StreamFormat): String = when (entry.kind) {
        // MPEG_TS gives the .ts extension, and every other format gives .m3u8.
        ContentType.LIVE -> url(routes.livePrefix, entry.id, if (format == StreamFormat.MPEG_TS) "ts" else "m3u8")
        ContentType.MOVIE -> url(routes.vodPrefix, entry.id, entry.extension)
        else -> throw IllegalArgumentException("A series plays by episode")
    }

    /** The catalog of the account; see XtreamApi.fetchChannels. */
    suspend fun fetchChannels(onCategories: suspend (Catalog) -> Unit, onMedia: suspend (Catalog) -> Unit): Catalog =
        coroutineScope { CatalogLoader(client, onCategories, onMedia).load(this) }

    fun buildUrl(episode: Episode): String = url(routes.seriesPrefix, episode.id, episode.extension)

    private fun url(prefix: String, id: String, extension: String) =
        "$baseUrl/$prefix/${encode(account.username)}/${encode(account.password)}/${encode(id)}.$extension"

    /**
     * Form encoding turns a space into "+", and a literal "+" is already "%2B" at that point, so
     * replacing "+" gives path encoding. Example: "a b" becomes "a%20b".
     */
    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
