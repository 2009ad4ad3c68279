/*
 * Loads a playlist's catalog in stages (cached home data, a fresh fetch, a browse preview, then a
 * master version stamp) and pushes each result into the controller's UI state as it arrives. After
 * every store call it stops if the controller's session is no longer request.element or its
 * playlist URL is no longer mediaId, so a load for an old playlist cannot overwrite a newer one.
 * With a stamp it either saves progress or, when the store reports readiness, loads content for
 * the current page. Last, a snapshot built from the stamp is applied, and a true result refreshes
 * the playlist.
 */
package app.catalog3

import android.os.SystemClock
import android.util.Log
import app.catalog2.Snapshot
import app.model.Catalog
import app.model.ContentType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.XtreamApi

internal class PreviewCacheLoader(
    private val controller: MainViewModel,
    private val mediaId: String,
    private val request: Ref.ObjectRef<XtreamApi>,
) {
    /**
     * Both start times only feed the elapsed milliseconds in the log lines, and each is reset on
     * every run call.
     */
    private var startMillis = 0L
    private var previewStartMillis = 0L

    suspend fun run() {
        val store = controller.updateStore
        startMillis = SystemClock.elapsedRealtime()
        var hit = store.loadHome(mediaId)
        Log.i(
            controller.logTag,
            "home_cache_ms=${SystemClock.elapsedRealtime() - startMillis} hit=${hit != null}",
        )
        // The session is compared by identity, so a new session object for the same URL still ends
        // the load here.
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // A cache hit goes into state as is, without the filter merge used for the fetched catalog
        // below.
        hit?.let { payload ->
            controller.updateState(
                PlayerUiState.`copy$default`(controller.getUiState(), null, false, null, payload, null, null, null, false,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -65, 15),
            )
        }
        // The fetched catalog is merged with whatever catalog state holds now, which may be the
        // cache hit just applied.
        val live = store.fetchCatalog(mediaId)
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        live?.let { payload ->
            val merged = controller.mergeFilterOverrides(controller.getUiState().catalog, payload)
            controller.updateState(
                PlayerUiState.`copy$default`(controller.getUiState(), null, false, null, merged, null, null, null, false,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -65, 15),
            )
        }
        previewStartMillis = SystemClock.elapsedRealtime()
        var preview = store.loadBrowse(mediaId)
        Log.i(
            controller.logTag,
            "browse_preview_ms=${SystemClock.elapsedRealtime() - previewStartMillis} hit=${preview != null}",
        )
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // The preview is merged with mergeFilterSelections rather than mergeFilterOverrides, and
        // the raw preview is also passed in a second slot of the copy.
        preview?.let { payload ->
            val merged = controller.mergeFilterSelections(controller.getUiState().catalog, payload)
            controller.updateState(
                PlayerUiState.`copy$default`(controller.getUiState(), null, false, null, merged, null, payload, null, false,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false,
                    false, null, null, null, null, null, 0L, -321, 15),
            )
        }
        val timestamp = store.readMasterVersion(mediaId)
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // Assigned even when null, so an earlier catalog stamp is cleared. Loading ends before
        // the readiness check.
        controller.catalogStamp = timestamp
        controller.updateState(
            PlayerUiState.`copy$default`(controller.getUiState(), null, false, null, null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false,
                null, null, null, null, null, 0L, -3, 15),
        )
        if (timestamp != null) {
            // hasReady runs on the IO dispatcher; the playlist may change before this resumes,
            // hence the check that follows.
            val ready = withContext(Dispatchers.IO) { store.hasReady(mediaId, timestamp) }
            if (controller.playerSession !== request.element ||
                controller.playlistUrl != mediaId
            ) {
                return
            }
            Log.i(controller.logTag, "lazy_cache_ready=$ready timestamp=$timestamp")
            if (!ready) {
                // Progress is saved with the session held in request.element at this moment.
                MainViewModel.`access$saveProgress`(controller, request.element, mediaId, timestamp)
            } else {
                // Load the page's kind or every kind, depending on the current page's ordinal
                val ordinal = controller.getUiState().page.ordinal
                // Ordinal 2 (library) loads only its kind. Ordinals 6 and 7 (search, favorites)
                // load every ContentType, and other pages load nothing.
                if (ordinal == 2) {
                    // A null kind means nothing is loaded.
                    controller.getUiState().kind?.let(controller::ensureLoaded)
                } else if (ordinal == 6 || ordinal == 7) {
                    for (type in ContentType.entries) {
                        controller.ensureLoaded(type)
                    }
                }
            }
        }
        // Without a stamp the snapshot is null, and that null is still handed to applySnapshot.
        val snapshot =
            timestamp?.let { value ->
                Snapshot(Catalog(null, null, null, null, null, null, 63), value)
            }
        // Only a true result from applySnapshot leads to updatePlaylist, called with false as its
        // last argument.
        if (store.applySnapshot(mediaId, snapshot)) {
            controller.updatePlaylist(request.element, mediaId, false)
        }
    }
}
