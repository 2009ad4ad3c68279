package app.catalog3

import android.os.SystemClock
import android.util.Log
import app.catalog2.CacheReader
import app.catalog2.Snapshot
import app.model.Catalog
import app.model.ContentType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.Session

internal class PreviewCacheLoader(
    private val controller: MainViewModel,
    private val mediaId: String,
    private val request: Ref.ObjectRef<Session>,
) {
    private var startMillis = 0L
    private var previewStartMillis = 0L

    suspend fun run() {
        val store = controller.updateStore
        startMillis = SystemClock.elapsedRealtime()
        var hit = withContext(Dispatchers.IO) { CacheReader(store, mediaId, 5).invoke() } as Catalog?
        Log.i(
            controller.logTag,
            "home_cache_ms=${SystemClock.elapsedRealtime() - startMillis} hit=${hit != null}",
        )
        // Each suspension can outlive the request. If another session or playlist became current
        // meanwhile, this load stops so it cannot overwrite newer state.
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // The cached catalog is shown before the live fetch so the screen fills early.
        hit?.let { payload -> controller.updateState(controller.getUiState().copy(catalog = payload)) }
        val live = store.fetchCatalog(mediaId)
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // The live catalog is merged into the current one so that filter overrides already applied
        // are kept.
        live?.let { payload ->
            val merged = controller.mergeFilterOverrides(controller.getUiState().catalog, payload)
            controller.updateState(controller.getUiState().copy(catalog = merged))
        }
        previewStartMillis = SystemClock.elapsedRealtime()
        var preview =
            withContext(Dispatchers.IO) {
                CacheReader(store, mediaId, 2).invoke()
            } as Catalog?
        Log.i(
            controller.logTag,
            "browse_preview_ms=${SystemClock.elapsedRealtime() - previewStartMillis} hit=${preview != null}",
        )
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // The preview is merged into the main catalog and also kept unmerged as the browse
        // catalog.
        preview?.let { payload ->
            val merged = controller.mergeFilterSelections(controller.getUiState().catalog, payload)
            controller.updateState(
                controller.getUiState().copy(catalog = merged, browseCatalog = payload),
            )
        }
        val timestamp =
            withContext(Dispatchers.IO) { CacheReader(store, mediaId, 0).invoke() } as Long?
        if (controller.playerSession !== request.element ||
            controller.playlistUrl != mediaId
        ) {
            return
        }
        // Assigned even when null, so an earlier resume position is cleared. Loading ends before
        // the readiness check.
        controller.resumePosition = timestamp
        controller.updateState(controller.getUiState().copy(isLoading = false))
        if (timestamp != null) {
            val ready = withContext(Dispatchers.IO) { store.hasReady(mediaId, timestamp) }
            Log.i(controller.logTag, "lazy_cache_ready=$ready timestamp=$timestamp")
            if (!ready) {
                controller.saveProgress(request.element, mediaId, timestamp)
            } else {
                // Reload the selected kind or every kind, depending on the current kind's ordinal
                val ordinal = controller.getUiState().kind.ordinal
                // Ordinal 2 reloads only the selected type. Ordinals 6 and 7 reload every
                // ContentType, and other kinds reload nothing.
                if (ordinal == 2) {
                    controller.loadCatalogKind(controller.getUiState().selected)
                } else if (ordinal == 6 || ordinal == 7) {
                    for (type in ContentType.entries) {
                        controller.loadCatalogKind(type)
                    }
                }
            }
        }
        // With no timestamp the snapshot is null, and it is still passed to applySnapshot.
        val snapshot =
            timestamp?.let { value ->
                Snapshot(catalog = Catalog(), cachedTimestamp = value)
            }
        // The playlist is updated only when applySnapshot returns true.
        if (store.applySnapshot(mediaId, snapshot)) {
            controller.updatePlaylist(request.element, mediaId, converting = false)
        }
    }
}
