/*
 * Streams a JSON array of media entries from the catalog over HTTP and returns the parsed list,
 * passing copies of the partial list to a callback as it grows. load opens a fresh connection for
 * each attempt, makes at most two attempts, and hands each connection to fetch. fetch checks the
 * status, unwraps gzip when the server declares it, and reads entries one by one through the
 * client's readEntry. A per-attempt ProgressFlag records whether a preview reached the callback,
 * and load checks it before retrying a transport error.
 */
package app.catalog2

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import app.model.ContentType
import app.model.MediaEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext

internal class PreviewLoader(
    private val catalog: XtreamClient,
    private val streamPath: String,
    private val streamKind: ContentType,
    private val parser: suspend (List<MediaEntry>) -> Unit,
) {
    suspend fun load(): List<MediaEntry> {
        // Monotonic start time; every log line reports elapsed_ms against it, including time spent
        // in the retry delay.
        val queuedAt = android.os.SystemClock.elapsedRealtime()
        // Created outside the loop so the last transport failure outlives each attempt.
        val attempt = AttemptState()
        repeat(2) {
            // The URL and connection are rebuilt on every attempt because a disconnected
            // HttpURLConnection cannot be reused.
            val endpoint = catalog.buildUrl(streamPath)
            val lane = URL(endpoint).openConnection() as HttpURLConnection
            lane.apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 45_000
                // With redirects off, a 3xx response fails the 2xx check in fetch.
                instanceFollowRedirects = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Accept-Encoding", "gzip")
                setRequestProperty("User-Agent", "STARTSTREAM-Player/0.1")
            }
            val bootstrap = ProgressFlag()
            try {
                return fetch(lane, queuedAt, bootstrap)
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                throw cancelled
            } catch (transport: IOException) {
                attempt.failure = transport
                val warmup = bootstrap.started
                Log.w(
                    TAG,
                    "stream_transport_failed kind=$streamKind attempt=${it + 1} " +
                        "type=${transport.javaClass.simpleName} " +
                        "elapsed_ms=${android.os.SystemClock.elapsedRealtime() - queuedAt}",
                )
                // Only a first attempt that has not yet delivered a preview is retried.
                if (warmup || it != 0) throw transport
                delay(850)
            } catch (parse: Exception) {
                Log.e(
                    TAG,
                    "stream_parse_failed kind=$streamKind type=${parse.javaClass.simpleName} " +
                        "elapsed_ms=${android.os.SystemClock.elapsedRealtime() - queuedAt}",
                )
                throw parse
            } finally {
                // Runs on success, on a retry and on a rethrow, so no attempt leaves its
                // connection open.
                lane.disconnect()
            }
        }
        throw attempt.failure ?: IOException("Catalog stream failed")
    }

    private suspend fun fetch(
        lane: HttpURLConnection,
        queuedAt: Long,
        bootstrap: ProgressFlag,
    ): List<MediaEntry> {
        val lane2 = lane.responseCode
        if (lane2 !in 200..299) throw IllegalStateException("Catalog HTTP $lane2")
        // A missing Content-Encoding header gives null, which compares as not gzip.
        val lane3 = lane.contentEncoding?.equals("gzip", ignoreCase = true) == true
        val lane4 = BufferedInputStream(lane.inputStream, 65_536)
        val lane5 = if (lane3) GZIPInputStream(lane4, 65_536) else lane4
        // The initial capacity only presizes the list; larger catalogs grow it as usual.
        val lane6 = ArrayList<MediaEntry>(2_048)
        lane5.use { stream ->
            JsonReader(stream.reader(Charsets.UTF_8)).use { red ->
                require(red.peek() == JsonToken.BEGIN_ARRAY) { "Expected Xtream media JSON array" }
                red.beginArray()
                while (red.hasNext()) {
                    // Checked once per element, so cancellation stops a long array promptly
                    // between entries.
                    coroutineContext.ensureActive()
                    if (red.peek() == JsonToken.BEGIN_OBJECT) {
                        // A null result from readEntry is dropped and does not count toward the
                        // preview sizes.
                        catalog.readEntry(red, streamKind)?.let(lane6::add)
                        // Hand out early snapshots once the list reaches these sizes.
                        when (lane6.size) {
                            200, 2_000 -> {
                                try {
                                    // The callback gets a copy, so later additions to lane6 do not
                                    // change a snapshot it already holds.
                                    parser(ArrayList(lane6))
                                    // Set only after the callback returns normally, so a failed
                                    // preview still allows a retry.
                                    bootstrap.started = true
                                    Log.i(
                                        TAG,
                                        "stream_preview kind=$streamKind count=${lane6.size} " +
                                            "elapsed_ms=${android.os.SystemClock.elapsedRealtime() - queuedAt}",
                                    )
                                } catch (cancelled: kotlinx.coroutines.CancellationException) {
                                    throw cancelled
                                } catch (preview: Exception) {
                                    Log.w(
                                        TAG,
                                        "preview_failed kind=$streamKind type=${preview.javaClass.simpleName}",
                                    )
                                }
                            }
                        }
                    } else {
                        // Any element that is not an object is skipped whole.
                        red.skipValue()
                    }
                }
                red.endArray()
            }
        }
        // Live entries keep duplicate ids; every other kind goes through playable.
        val lane7 = if (streamKind == ContentType.LIVE) lane6 else playable(lane6)
        Log.i(
            TAG,
            "stream_complete kind=$streamKind count=${lane7.size} " +
                "elapsed_ms=${android.os.SystemClock.elapsedRealtime() - queuedAt} gzip=$lane3",
        )
        return lane7
    }

    // A non-live list keeps the first entry of each id, so a title listed twice plays once.
    private fun playable(entries: List<MediaEntry>) = entries.distinctBy { it.id }

    private class AttemptState { var failure: IOException? = null }
    /**
     * Created fresh for each attempt, so a preview from a failed attempt does not carry over.
     */
    private class ProgressFlag { var started = false }

    companion object {
        private const val TAG = "StartstreamCatalog"
    }
}
