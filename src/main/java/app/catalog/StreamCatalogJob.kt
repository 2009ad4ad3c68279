/*
 * Runs one of ten small suspend bodies picked by kind: preference migration checks, an
 * interruptible blocking call, job replacement, two HTTP fetches (a size-capped catalog download
 * and a short programme guide), encrypted saving of profiles, a live-flag reset, player item
 * loading, and a state-version check. The coroutine machinery calls invoke, which calls create to
 * build a fresh instance for each run and then runs invokeSuspend on it. Kinds 5 to 8 copy both
 * values from the instance they were built from. Every other kind takes the invoke argument as its
 * receiver. Each body finishes without suspending and returns its value directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.catalog

import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.datastore.core.Data
import androidx.datastore.core.State
import androidx.datastore.preferences.core.Preferences
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.api.XtreamApi
import app.jobs.ReplacementTask
import app.model.GuideProgramme
import app.model.PlaybackItem
import app.model.PlaylistCredentials
import app.sorting.SelectorComparator
import app.state.JobHolder
import app.storage.ProfileStore
import app.catalog3.MainViewModel
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend block shared by several coroutines; [kind] selects which body runs.
 * Kinds 5 to 8 carry both values from construction, the others receive [receiver] in [create].
 */
class StreamCatalogJob : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Selects the branch in invokeSuspend and in create; values other than 0 to 8 fall through to
     * the version check.
     */
    val kind: Int
    /**
     * Mutable because create assigns it after construction for kinds outside 5 to 8.
     */
    var receiver: Any?
    val captured: Any?

    constructor(
        receiver: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null; create fills it in right after building the instance.
     */
    constructor(
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = null
        this.captured = captured
    }

    /**
     * Each call runs on a new instance made by create, so concurrent invocations never share
     * receiver state.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>,
    ): Any? = (create(p1, p2) as StreamCatalogJob).invokeSuspend(Result.success(Unit))

    /**
     * For kinds 5 to 8 the value argument is ignored and the current receiver is reused; otherwise
     * value becomes the new receiver.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind) {
            5, 6, 7, 8 -> StreamCatalogJob(receiver, captured, completion as Continuation<Any?>, kind)
            else -> StreamCatalogJob(captured, completion as Continuation<Any?>, kind).also { it.receiver = value }
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resume before any branch runs.
        result.getOrThrow()
        when (kind) {
            0 -> {
                // Migration is needed when all keys are requested or one of them is still missing.
                val existingKeys = (receiver as Preferences).asMap().keys.map { it.name }
                val keysToMigrate = captured as Set<String>
                // MigrationKeys.ALL_KEYS is compared by identity, so only that exact set instance
                // means all keys, not an equal set.
                return if (keysToMigrate !== MigrationKeys.ALL_KEYS) {
                    keysToMigrate.any { !existingKeys.contains(it) }
                } else {
                    true
                }
            }

            1 -> {
                val context = (receiver as CoroutineScope).coroutineContext
                val block = captured as () -> Any?
                try {
                    val threadState = ThreadState()
                    // ThreadState ties the current thread to the job, so cancelling the job
                    // interrupts the thread while block runs.
                    threadState.setup(context.job)
                    try {
                        return block()
                    } finally {
                        // Clears any pending interrupt so it does not leak into later work on this
                        // pooled thread.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // Turns an interrupt caused by cancellation into the coroutine cancellation
                    // type, keeping the interrupt as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }

            2 -> {
                val scope = receiver as CoroutineScope
                val holder = captured as JobHolder
                // Takes the previous job out of the holder before launching, so the new task
                // receives it, and the slot is empty for the swap below.
                val previous = holder.currentJob.getAndSet(null)
                val currentJob = holder.currentJob
                val job: Job =
                    scope.launch(
                        block = ReplacementTask(previous, holder, null, 12) as suspend CoroutineScope.() -> Unit,
                    )
                while (true) {
                    // Returns true when the new job is installed in the empty slot; if another
                    // caller filled the slot first, it returns false.
                    if (currentJob.compareAndSet(null, job)) {
                        return true
                    } else if (currentJob.get() == null) {
                        // Retries when the compare failed but the slot has since become empty
                        // again.
                        continue
                    }
                    return false
                }
            }

            3 -> {
                val startedAt = SystemClock.elapsedRealtime()
                val url = captured as String
                // Reads the action query parameter for logging and timeouts, for example
                // ...?username=u&action=get_series gives get_series. With no query or no action
                // parameter the result is auth, and if the URL cannot be parsed it is unknown.
                val action =
                    runCatching {
                        val rawQuery = URI(url).rawQuery
                        if (rawQuery != null) {
                            val parameter = rawQuery.split('&').firstOrNull { it.startsWith("action=") }
                            if (parameter != null) {
                                // Caps the logged action at 40 characters.
                                parameter.substringAfter('=').take(40)
                            } else {
                                "auth"
                            }
                        } else {
                            "auth"
                        }
                    }.getOrDefault("unknown")
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 15_000
                connection.readTimeout =
                    if (setOf("get_live_streams", "get_vod_streams", "get_series").contains(action)) 45_000 else 20_000
                // Redirects are not followed, so a 3xx reply falls outside 200..299 and throws.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                connection.setRequestProperty("User-Agent", "SAMPLETV-Player/0.1")
                try {
                    val responseCode = connection.responseCode
                    if (responseCode !in 200..299) {
                        throw IllegalStateException("Server responded HTTP $responseCode")
                    }
                    val contentEncoding = connection.contentEncoding
                    // The header is matched case-insensitively and by substring, so a value such
                    // as x-gzip also enables decompression.
                    val gzip = contentEncoding != null && contentEncoding.contains("gzip", ignoreCase = true)
                    val output = ByteArrayOutputStream(128 * 1024)
                    var input: InputStream = BufferedInputStream(connection.inputStream, COPY_BUFFER_BYTES)
                    if (gzip) {
                        // The limit below counts decompressed bytes, because reading happens
                        // through the GZIP stream.
                        input = GZIPInputStream(input, COPY_BUFFER_BYTES)
                    }
                    input.use { stream ->
                        val buffer = ByteArray(COPY_BUFFER_BYTES)
                        var total = 0
                        while (true) {
                            val read = stream.read(buffer)
                            if (read < 0) {
                                break
                            }
                            total += read
                            // A read that takes the running total past 32 MiB fails at once,
                            // before its bytes are written.
                            if (total > MAX_CATALOG_RESPONSE_BYTES) {
                                throw IllegalArgumentException("Catalog response exceeds the 32 MB safety limit")
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                    Log.i(
                        "SampletvCatalog",
                        "http_ready action=$action gzip=$gzip decoded_bytes=${output.size()} elapsed_ms=" +
                            (SystemClock.elapsedRealtime() - startedAt),
                    )
                    // The body is always decoded as UTF-8, whatever charset the server declares.
                    return output.toString(Charsets.UTF_8.name())
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        // Cancellation is rethrown without the failure log.
                        throw e
                    }
                    Log.w(
                        "SampletvCatalog",
                        "http_failed action=$action type=${e.javaClass.simpleName} elapsed_ms=" +
                            (SystemClock.elapsedRealtime() - startedAt),
                    )
                    throw e
                } finally {
                    // Runs on success and on every failure, including the size-limit error.
                    connection.disconnect()
                }
            }

            4 -> {
                val preferences = receiver as Preferences
                (captured as (Preferences) -> Unit)(preferences)
                return Unit
            }

            5 -> {
                val api = receiver as XtreamApi
                val streamId = captured as String
                val baseUrl = api.baseUrl
                val credentials = api.credentials
                // Every query value passes through XtreamApi.encode, and the guide is limited to
                // 15 entries by the limit parameter.
                val url =
                    baseUrl + "/player_api.php?username=" + XtreamApi.encode(credentials.username) +
                        "&password=" + XtreamApi.encode(credentials.password) +
                        "&action=" + XtreamApi.encode("get_short_epg") +
                        "&stream_id=" + XtreamApi.encode(streamId) + "&limit=15"
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 7_000
                connection.readTimeout = 10_000
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                // Failed or oversized responses are treated as an empty guide.
                val body =
                    try {
                        // Network or read exceptions here are not caught; the finally below only
                        // disconnects and the exception leaves the coroutine.
                        val responseCode = connection.responseCode
                        if (responseCode !in 200..299) {
                            "{}"
                        } else {
                            val output = ByteArrayOutputStream()
                            val complete =
                                connection.inputStream.use { input ->
                                    val buffer = ByteArray(4096)
                                    var finished = false
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read < 0) {
                                            finished = true
                                            break
                                        }
                                        // A chunk that would take the body over 256 KiB ends the
                                        // loop with finished still false, so the partial body is
                                        // replaced by {}.
                                        if (output.size() + read > 256 * 1024) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    finished
                                }
                            if (complete) output.toString("UTF-8") else "{}"
                        }
                    } finally {
                        connection.disconnect()
                    }
                // Text that is not a JSON object gives null, which leads to an empty list.
                val root = runCatching { JSONObject(body) }.getOrNull()
                if (root != null) {
                    // Listings are taken from epg_listings first, then data; with neither present
                    // there are no entries.
                    val listings = root.optJSONArray("epg_listings") ?: root.optJSONArray("data") ?: JSONArray()
                    val programmes = ArrayList<GuideProgramme>()
                    for (index in 0 until listings.length()) {
                        val entry = listings.optJSONObject(index)
                        val programme =
                            if (entry != null) {
                                val start = entry.optLong("start_timestamp", 0L)
                                val stop = entry.optLong("stop_timestamp", 0L)
                                // Entries without a positive start or with stop not after start
                                // are dropped, for example start 1000 with stop 1000.
                                if (start > 0L && stop > start) {
                                    var title = XtreamApi.cleanText(entry.optString("title"))
                                    if (title.isBlank()) {
                                        title = "Programme"
                                    }
                                    val description = XtreamApi.cleanText(entry.optString("description"))
                                    // Only the exact string 1 marks an archive; other values, or a
                                    // missing key, give false.
                                    val hasArchive = entry.optString("has_archive") == "1"
                                    val startText = entry.optString("start")
                                    GuideProgramme(title, start, stop, description, hasArchive, startText)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        if (programme != null) {
                            programmes.add(programme)
                        }
                    }
                    // The result is a new sorted list using SelectorComparator configured with 4.
                    return programmes.sortedWith(SelectorComparator(4))
                }
                return emptyList<GuideProgramme>()
            }

            6 -> {
                val viewModel = receiver as MainViewModel
                val credentialsRef = captured as Ref.ObjectRef<PlaylistCredentials>
                // The session is saved with the fixed values user and an empty string before the
                // profile list is rewritten.
                viewModel.profileStore.saveSession(credentialsRef.element, "user", "")
                val store = viewModel.profileStore
                val credentials = credentialsRef.element
                // Keep one entry per server and user, newest last, at most twelve.
                val others =
                    store.savedProfiles().filterNot {
                        it.server == credentials.server && it.username == credentials.username
                    }
                // Example: saved A, B, with new credentials matching A's server and user, gives B
                // then the new A. With 12 others plus the new entry, the oldest is dropped.
                val profiles = (others + credentials).takeLast(12)
                val array = JSONArray()
                for (profile in profiles) {
                    array.put(
                        JSONObject()
                            .put("server", profile.server)
                            .put("username", profile.username)
                            .put("password", profile.password),
                    )
                }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, ProfileStore.secretKey())
                // The cipher creates a fresh IV on init for each save; it is read after init and
                // before doFinal.
                val iv = cipher.iv
                val encrypted = cipher.doFinal(array.toString().toByteArray(Charsets.UTF_8))
                store.preferences
                    .edit()
                    .putString("profiles", Base64.encodeToString(iv + encrypted, Base64.NO_WRAP))
                    .apply()
                return Unit
            }

            7 -> {
                // Non-live items leave the flag unchanged.
                if ((receiver as PlaybackItem).isLive) {
                    (captured as MutableState<Boolean>).value = false
                }
                return Unit
            }

            8 -> {
                val player = captured as ExoPlayer
                // A null item means no playback: the player is stopped and emptied.
                val item = receiver as PlaybackItem?
                if (item == null) {
                    player.stop()
                    player.clearMediaItems()
                } else {
                    val url = item.url
                    val uri = Uri.parse(url)
                    // The query is stripped before checking the extension, so a.m3u8?token=1 still
                    // counts as HLS.
                    val path = url.substringBefore('?')
                    val hlsType = if (path.endsWith(".m3u8", ignoreCase = true)) "application/x-mpegURL" else null
                    // DASH wins over HLS; any other extension gives a null type and the player
                    // infers the format.
                    val mimeType = if (path.endsWith(".mpd", ignoreCase = true)) "application/dash+xml" else hlsType
                    val mediaItem =
                        MediaItem
                            .Builder()
                            .setUri(uri)
                            .setMimeType(mimeType)
                            .build()
                    // Playback is held off while the old item is stopped and cleared, so the
                    // playlist holds only the new item when prepare runs.
                    player.playWhenReady = false
                    player.stop()
                    player.clearMediaItems()
                    player.setMediaItem(mediaItem)
                    player.prepare()
                    // Set after prepare so playback starts as soon as the new item is ready.
                    player.playWhenReady = true
                }
                return Unit
            }

            else -> {
                val state = receiver as State<*>
                // True only when the receiver is a Data state whose version is not newer than the
                // captured state's version.
                return state is Data<*> && state.version <= (captured as State<*>).version
            }
        }
    }

    companion object {
        /**
         * 32 MiB upper bound on the decoded catalog body.
         */
        private const val MAX_CATALOG_RESPONSE_BYTES = 32 * 1024 * 1024

        /**
         * Used both for the buffered and GZIP stream buffers and for the copy buffer.
         */
        private const val COPY_BUFFER_BYTES = 32 * 1024
    }
}
