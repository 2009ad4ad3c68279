/*
 * Asks the provider for one channel's short guide with a single GET on the IO dispatcher. The body
 * is read in 4096-byte chunks, up to a size cap, and any non-2xx or cut-off body is replaced by
 * "{}". The JSON listings are then filtered, their text is cleaned with ApiClient.cleanText, and
 * the resulting programmes are sorted with EpgComparator(4).
 */
package app.stream

import app.model.GuideProgramme
import app.sort.EpgComparator
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The short programme guide of one live channel (get_short_epg, at most 15 entries), sorted by
 * start time. A failed status or a body that is not a JSON object gives an empty guide; a failed
 * connection throws.
 */
suspend fun loadShortEpg(api: ApiClient, streamId: String): List<GuideProgramme> = withContext(Dispatchers.IO) {
    val credentials = api.credentials
    // Every query value goes through encodePathSegment, so a space in a password becomes %20
    // rather than "+".
    val url =
        api.baseUrl + "/player_api.php?username=" + ApiClient.encodePathSegment(credentials.username) +
            "&password=" + ApiClient.encodePathSegment(credentials.password) +
            "&action=" + ApiClient.encodePathSegment("get_short_epg") +
            "&stream_id=" + ApiClient.encodePathSegment(streamId) + "&limit=15"
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "GET"
    // The guide request uses shorter timeouts than the catalogue request, and it sends no gzip
    // header.
    connection.connectTimeout = 7_000
    connection.readTimeout = 10_000
    connection.instanceFollowRedirects = false
    connection.setRequestProperty("Accept", "application/json")
    // Failed or oversized responses are treated as an empty guide.
    val body =
        try {
            // Redirects are not followed, so a 301 lands here as a non-2xx status and becomes the
            // empty guide.
            if (connection.responseCode !in 200..299) {
                "{}"
            } else {
                val output = ByteArrayOutputStream()
                val complete =
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(4096)
                        // finished becomes true only when read returns -1, so only a body read to
                        // its end is used.
                        var finished = false
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                finished = true
                                break
                            }
                            // Reading stops before 256 KB (262,144 bytes) is passed; the cut body
                            // is replaced by "{}" instead of parsing partial JSON.
                            if (output.size() + read > 256 * 1024) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                        finished
                    }
                // All collected bytes are decoded together, so a multi-byte character split across
                // two reads stays whole.
                if (complete) output.toString("UTF-8") else "{}"
            }
        } finally {
            // The connection is closed on every path, including when reading throws.
            connection.disconnect()
        }
    val root = runCatching { JSONObject(body) }.getOrNull() ?: return@withContext emptyList()
    // Either listing key is accepted, and if neither is present the guide is empty.
    val listings = root.optJSONArray("epg_listings") ?: root.optJSONArray("data") ?: JSONArray()
    val programmes = ArrayList<GuideProgramme>()
    for (index in 0 until listings.length()) {
        // Elements that are not objects are skipped rather than ending the parse.
        val entry = listings.optJSONObject(index) ?: continue
        val start = entry.optLong("start_timestamp", 0L)
        // A missing or non-numeric timestamp reads as 0 and fails the check below. Start 100 with
        // stop 100 is also dropped, because stop must be greater than start.
        val stop = entry.optLong("stop_timestamp", 0L)
        // Entries need a positive start and a stop after it. Others are dropped, a blank title
        // becomes "Programme", and only the exact string "1" marks an archive.
        if (start > 0L && stop > start) {
            val title = ApiClient.cleanText(entry.optString("title")).ifBlank { "Programme" }
            val description = ApiClient.cleanText(entry.optString("description"))
            programmes.add(GuideProgramme(title, start, stop, description, entry.optString("has_archive") == "1", entry.optString("start")))
        }
    }
    // sortedWith is stable, so programmes with the same start keep their listing order; the new
    // sorted list is the value of withContext.
    programmes.sortedWith(EpgComparator(4))
}
