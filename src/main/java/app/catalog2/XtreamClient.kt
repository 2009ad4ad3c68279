/*
 * Wraps an Xtream-style player API for one account: the constructor checks the server URL,
 * buildUrl puts the credentials and an action into the query, and the fetch methods turn the
 * responses into categories, stream entries, details, episodes and the account's expiry. Category
 * lists go through fetchBody, which checks the status, accepts gzip and caps the size; the
 * account, detail, episode and raw-array calls use the plainer fetchText. Stream lists are handed,
 * with this client, to PreviewLoader, and readEntry parses one stream object from a JsonReader.
 * The debug flag is the only mutable state, and it only affects logging.
 */
package app.catalog2

import android.util.JsonReader
import android.util.Log
import android.util.JsonToken
import app.model.Category
import app.model.ContentType
import app.model.Episode
import app.model.MediaDetails
import app.model.MediaEntry
import app.model.PlaylistCredentials
import app.session.XtreamRouteContract
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The username and password from credentials are placed in the query of every URL this class
 * builds.
 */
internal class XtreamClient(private val credentials: PlaylistCredentials, internal val endpoints: XtreamRouteContract) {
    private val baseUrl = credentials.server.trim().trimEnd('/')

    /** When set, each request URL is logged with the password left out. */
    var debug = false

    /**
     * Set for an account that allows one connection, so the media lists load one at a time. This
     * path never reads the account's max_connections, so it stays off.
     */
    val singleConnection = false

    /**
     * Any URI syntax error becomes an IllegalArgumentException with a user-facing message, so
     * construction fails before any request.
     */
    init {
        val uri = try {
            URI(baseUrl)
        } catch (e: Exception) {
            throw IllegalArgumentException("Enter a valid server URL")
        }
        // buildUrl appends "/path?query", so a base URL with its own query or fragment would give
        // a malformed URL; user info is refused as well.
        require(uri.scheme in listOf("http", "https") && !uri.host.isNullOrBlank() &&
            uri.userInfo == null &&
            uri.query == null &&
            uri.fragment == null) {
            "Server must be an http(s) URL without credentials or query parameters"
        }
    }

    /**
     * URLEncoder uses form encoding, where a space becomes '+'. A literal '+' is already encoded
     * as %2B, so this replace only changes spaces, e.g. "a b" becomes "a%20b".
     */
    private fun urlEncode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    /**
     * The linked map keeps username, password, action and then the extras in that order. An extra
     * with an existing key replaces that value in place, e.g.
     * "<base>/<playerApiPath>?username=u&password=p&action=A&series_id=7".
     */
    internal fun buildUrl(action: String? = null, extra: Map<String, String> = emptyMap()): String {
        val params = linkedMapOf("username" to credentials.username, "password" to credentials.password)
        if (action != null) params["action"] = action
        params += extra
        val query = params.entries.joinToString("&") { (k, v) -> "${urlEncode(k)}=${urlEncode(v)}" }
        return "$baseUrl/${endpoints.playerApiPath}?$query"
    }

    /**
     * The read blocks, so it runs on the IO dispatcher where cancellation interrupts it; 15 s to
     * connect and 20 s to read.
     */
    private suspend fun fetchText(url: String) = runInterruptible(Dispatchers.IO) {
        // The password is masked by matching its encoded form, which works because buildUrl
        // encodes it with the same urlEncode.
        if (debug) Log.d("XtreamClient", url.replace("password=" + urlEncode(credentials.password), "password=***"))
        val connection = URL(url).openConnection()
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        // This sets no headers and checks no status, and the whole body is read into memory and
        // decoded as UTF-8.
        connection.getInputStream().use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * A category array of the player API. Entries that are not objects are skipped; a missing id
     * gives "", a missing name "Other".
     */
    fun parseCategories(json: String): List<Category> {
        // A body that is not a JSON array, such as an error object, is reported as this message
        // instead of a JSON exception.
        val array = try { JSONArray(json) } catch (e: Exception) {
            throw IllegalArgumentException("Expected catalog list from player API")
        }
        // mapNotNull drops array elements that are not objects, so the result can be shorter than
        // the array.
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let { Category(it.optString("category_id"), it.optString("category_name", "Other")) }
        }
    }

    /**
     * One GET of the player API that cancellation interrupts: gzip accepted, no redirects, 15 s to
     * connect, 45 s to read a stream list and 20 s for anything else, at most 32 MiB decoded.
     */
    private suspend fun fetchBody(url: String): String = runInterruptible(Dispatchers.IO) {
        if (debug) Log.d("XtreamClient", url.replace("password=" + urlEncode(credentials.password), "password=***"))
        // The action is taken back out of the URL, e.g. "...&action=X&y=1" gives "X". A URL
        // without an action gives "", which gets the 20 s timeout.
        val action = url.substringAfter("action=", "").substringBefore('&')
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 15_000
        connection.readTimeout = if (action in setOf(endpoints.liveListAction, endpoints.vodListAction, endpoints.seriesListAction)) 45_000 else 20_000
        // Redirects are not followed, so a 3xx reply fails the status check below with its code.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        connection.setRequestProperty("User-Agent", "STARTSTREAM-Player/0.1")
        try {
            val status = connection.responseCode
            // Non-2xx replies throw an IllegalStateException, and the finally block still
            // disconnects.
            check(status in 200..299) { "Server responded HTTP $status" }
            var input: InputStream = BufferedInputStream(connection.inputStream, 32 * 1024)
            // Gzip decoding is added only when the server declares gzip in Content-Encoding; other
            // bodies are read as they are.
            if (connection.contentEncoding?.contains("gzip", ignoreCase = true) == true) input = GZIPInputStream(input, 32 * 1024)
            val output = ByteArrayOutputStream(128 * 1024)
            input.use { stream ->
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    // The cap counts decoded bytes and is checked before the write.
                    require(output.size() + read <= 32 * 1024 * 1024) { "Catalog response exceeds the 32 MB safety limit" }
                    output.write(buffer, 0, read)
                }
            }
            output.toString(Charsets.UTF_8.name())
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Categories use the hardened fetchBody path, so they get its status check and size cap.
     */
    suspend fun fetchCategories(action: String) = parseCategories(fetchBody(buildUrl(action)))

    /** A stream list, read as it arrives; [onPage] gets the early snapshots. */
    suspend fun fetchMedia(action: String, type: ContentType, onPage: suspend (List<MediaEntry>) -> Unit) =
        PreviewLoader(this, action, type, onPage).load()

    /**
     * The request is built without an action, so the reply is the account root that holds
     * user_info.
     */
    suspend fun fetchAccountExpiry(): String {
        val root = JSONObject(fetchText(buildUrl()))
        val info = root.optJSONObject("user_info") ?: error("Invalid player API response")
        // The account is active when auth is 1 and status is blank or "Active" in any case; e.g.
        // auth 1 with "Expired" fails the check below.
        val active = info.optInt("auth", 0) == 1 && (info.optString("status").trim().isBlank() || info.optString("status").trim().equals("Active", ignoreCase = true))
        check(active) { "The streaming account is inactive or credentials were rejected" }
        // exp_date is returned as the raw string, or "" when it is absent.
        return info.optString("exp_date", "")
    }

    suspend fun fetch(action: String): JSONArray {
        val body = fetchText(buildUrl(action))
        // The body is read on IO, and parsing moves to the Default dispatcher.
        return withContext(Dispatchers.Default) { JSONArray(body) }
    }

    /**
     * Any value is turned into text: numbers keep their literal text, booleans give "true" or
     * "false", null gives "", and objects or arrays are skipped and give "".
     */
    private val JsonReader.str get() = when (peek()) {
        JsonToken.STRING -> nextString()
        JsonToken.NUMBER -> nextString()
        JsonToken.BOOLEAN -> nextBoolean().toString()
        JsonToken.NULL -> { nextNull(); "" }
        else -> { skipValue(); "" }
    }

    /** Reads one stream object; returns null when it carries no usable id. */
    fun readEntry(reader: JsonReader, type: ContentType): MediaEntry? {
        // The reader must be positioned at an object start. The whole object, including endObject,
        // is consumed so the caller can read the next element. The type decides whether series_id
        // or stream_id and cover or stream_icon are used, and a repeated key keeps its last value.
        reader.beginObject()
        var id = ""
        var icon = ""
        var plot = ""
        var rating = ""
        var added = ""
        var releaseDate = ""
        var lastModified = ""
        var extension = "mp4"
        var name = "Untitled"
        var categoryId = "all"
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "container_extension" -> extension = reader.str.ifBlank { "mp4" }
                "rating" -> rating = reader.str
                "series_id" -> if (type == ContentType.SERIES) id = reader.str else reader.skipValue()
                "stream_id" -> if (type != ContentType.SERIES) id = reader.str else reader.skipValue()
                "last_modified" -> lastModified = reader.str
                "name" -> name = reader.str.ifBlank { "Untitled" }
                "plot" -> plot = reader.str
                "added" -> added = reader.str
                "cover" -> if (type == ContentType.SERIES) icon = reader.str else reader.skipValue()
                "releaseDate" -> releaseDate = reader.str
                "category_id" -> categoryId = reader.str.ifBlank { "all" }
                "stream_icon" -> if (type != ContentType.SERIES) icon = reader.str else reader.skipValue()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A blank id, or the text "null", means the entry is skipped.
        if (id.isBlank() || id == "null") return null
        // The timestamp comes from added and falls back to last_modified and then 0, e.g. added
        // "x" with last_modified "1700" gives 1700.
        return MediaEntry(id, name, type, categoryId, icon, plot, rating, extension, releaseDate,
            added.toLongOrNull() ?: lastModified.toLongOrNull() ?: 0L)
    }

    /**
     * Returns the first key whose trimmed value is neither blank nor "null", e.g. plot "" and
     * description "Foo" give "Foo"; otherwise it returns "".
     */
    private fun JSONObject.firstText(vararg names: String) = names.firstNotNullOfOrNull { name ->
        optString(name, "").trim().takeIf { it.isNotBlank() && it != "null" }
    }.orEmpty()

    suspend fun fetchStreamInfo(item: MediaEntry): MediaDetails {
        // Live entries make no request and get all-empty details.
        if (item.kind == ContentType.LIVE) return MediaDetails("","","","","","","","","")
        val details = fetchText(buildUrl(
            if (item.kind == ContentType.MOVIE) endpoints.vodInfoAction else endpoints.seriesInfoAction,
            mapOf(if (item.kind == ContentType.MOVIE) "vod_id" to item.id else "series_id" to item.id)))
        val root = JSONObject(details)
        // Detail fields are read from "info" when present, otherwise from the root object.
        val info = root.optJSONObject("info") ?: root
        return MediaDetails(
            info.firstText("plot", "description", "overview"),
            info.firstText("movie_image", "cover", "stream_icon", "poster"),
            (info.optJSONArray("backdrop_path") ?: root.optJSONArray("backdrop_path"))?.optString(0, "")?.takeIf { it.startsWith("https://") || it.startsWith("http://") } ?: "",
            info.firstText("rating", "tmdb_rating", "rating_5based"),
            info.firstText("releaseDate", "releasedate", "year"),
            info.firstText("genre", "genres"),
            info.firstText("director"),
            info.firstText("cast", "actors"),
            info.firstText("duration", "runtime"))
    }

    suspend fun fetchEpisodes(seriesId: String): List<Episode> {
        val root = JSONObject(fetchText(buildUrl(endpoints.seriesInfoAction, mapOf("series_id" to seriesId))))
        val episodes = root.optJSONObject("episodes") ?: return emptyList()
        val result = mutableListOf<Episode>()
        val seasonKeys = episodes.keys()
        while (seasonKeys.hasNext()) {
            // Episodes are keyed by season; a key that is not a number is counted as season 0.
            val seasonKey = seasonKeys.next(); val season = seasonKey.toIntOrNull() ?: 0
            val items = episodes.optJSONArray(seasonKey) ?: continue
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                // Episodes without an id are skipped, while the title and number still fall back
                // to the position within their season.
                val id = item.optString("id"); if (id.isBlank()) continue
                val info = item.optJSONObject("info")
                result += Episode(
                    id,
                    item.optString("title", "Episode ${index + 1}"),
                    season,
                    item.optInt("episode_num", index + 1),
                    item.optString("container_extension", "mp4"),
                    info?.optString("movie_image", "") ?: "",
                    info?.optString("plot", "") ?: "",
                    info?.optString("duration", "") ?: "")
            }
        }
        // JSONObject key order is not defined, so sorting by season and then number fixes the
        // order; the sort is stable for ties.
        return result.sortedWith(compareBy(Episode::season, Episode::number))
    }
}
