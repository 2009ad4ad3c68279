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
@Suppress("UNCHECKED_CAST")
internal suspend fun MainViewModel.migrateSection(
    owner: XtreamApi,
    exactPlaylistUrl: String,
    cacheWriteEpoch: Long,
    section: ContentType,
    items: List<Any>,
) {
    if (playerSession !== owner || playlistUrl != exactPlaylistUrl) return
    // Any later change to resumePosition makes this migration stale, so nothing is saved.
    if (resumePosition != cacheWriteEpoch) return
    // The section is merged and published even when this save fails; persisted is only logged.
    val persisted = updateStore.updateSection(exactPlaylistUrl, section, cacheWriteEpoch, items)
    Log.i(TAG, "migration_section kind=${section.name} saved=$persisted count=${items.size}")
    val withSection = when (section) {
        // These casts are unchecked, so items of the wrong type fail later, where they are used,
        // not here.
        ContentType.MOVIES ->
            Catalog(movies = items as List<Movie>)
        ContentType.SERIES ->
            Catalog(series = items as List<Series>)
        ContentType.LIVE ->
            Catalog(live = items as List<Channel>)
    }
    val merged = mergeFilterSelections(state.catalog, withSection)
    val index = withContext(Dispatchers.Default) {
        buildCategoryIndex(merged)
    }
    // Rechecked after the suspending index build.
    if (
        playerSession !== owner ||
        playlistUrl != exactPlaylistUrl ||
        resumePosition != cacheWriteEpoch
    ) return
    setState(
        state.copy(
            loading = false,
            catalog = merged,
            categoryIndex = index,
            loadedSections = state.loadedSections + section,
        ),
    )
}
