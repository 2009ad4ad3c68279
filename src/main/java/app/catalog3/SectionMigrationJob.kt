package app.catalog3

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.XtreamApi
import app.model.Catalog
import app.model.ContentType

/**
 * Saves one migrated section for [exactPlaylistUrl] and merges it into the published catalog,
 * as long as [owner] and [cacheWriteEpoch] still match the current session.
 */
internal suspend fun MainViewModel.migrateSection(
    owner: XtreamApi,
    exactPlaylistUrl: String,
    cacheWriteEpoch: Long,
    section: ContentType,
    items: List<Any>,
) {
    if (playerSession !== owner || playlistUrl != exactPlaylistUrl) return
    // Any later change to catalogStamp makes this migration stale, so nothing is saved.
    if (catalogStamp != cacheWriteEpoch) return
    // The section is merged and published even when this save fails; persisted is only logged.
    val persisted = updateStore.writeSection(exactPlaylistUrl, section, cacheWriteEpoch, items)
    Log.i(logTag, "migration_section kind=${section.name} saved=$persisted count=${items.size}")
    publishSection(owner, exactPlaylistUrl, cacheWriteEpoch, section, items)
}

/**
 * Loads one kind from its section file written under [stamp] and publishes it; a missing or stale
 * file asks for a refresh instead, which writes every section again.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun MainViewModel.loadLibrary(url: String, kind: ContentType, stamp: Long, owner: XtreamApi) {
    val snapshot = updateStore.readSection(url, kind, stamp)
    if (playerSession !== owner || playlistUrl != url || catalogStamp != stamp) return
    if (snapshot == null) updatePlaylist(owner, url, false) else publishSection(owner, url, stamp, kind, snapshot.entries as List<Any>)
}

/** Merges one kind's items into the published catalog while the session, playlist and stamp hold. */
private suspend fun MainViewModel.publishSection(
    owner: XtreamApi,
    exactPlaylistUrl: String,
    cacheWriteEpoch: Long,
    section: ContentType,
    items: List<Any>,
) {
    val withSection = when (section) {
        // The items are not checked, so items of the wrong type fail later, where they are used,
        // not here.
        ContentType.MOVIE ->
            Catalog(null, items, null, null, null, null, 61)
        ContentType.SERIES ->
            Catalog(null, null, items, null, null, null, 59)
        ContentType.LIVE ->
            Catalog(items, null, null, null, null, null, 62)
    }
    val base = getUiState().catalog
    val merged = mergeFilterSelections(base, withSection)
    val index = withContext(Dispatchers.Default) {
        buildCategoryIndex(merged)
    }
    // Rechecked after the suspending index build.
    if (
        playerSession !== owner ||
        playlistUrl != exactPlaylistUrl ||
        catalogStamp != cacheWriteEpoch
    ) return
    // Another kind was published meanwhile (loads of several kinds run at once): merge again into
    // that catalog, so its lists are kept.
    if (getUiState().catalog !== base) return publishSection(owner, exactPlaylistUrl, cacheWriteEpoch, section, items)
    updateState(
        PlayerUiState.`copy$default`(getUiState(), null, false, null, merged, index, null,
            getUiState().loadedKinds + section, false, null, null, null, null, false, null, null, null, null, null,
            null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -707, 15),
    )
}
