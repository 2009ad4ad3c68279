package app.catalog3

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.CatalogCacheWriter
import app.session.XtreamApi
import app.model.Catalog
import app.model.CategoryIndex
import app.model.ContentType
import app.model.MediaEntry

/**
 * Refreshes the catalog of [owner] for [exactPlaylistUrl], publishes it merged with the current
 * catalog and writes it to the update store.
 *
 * The result is dropped if the session or playlist changed in the meantime. Exceptions other
 * than cancellation are logged with the elapsed time and leave an error message behind, which
 * stays empty for an automatic refresh when content is already loaded.
 */
internal suspend fun MainViewModel.refreshCatalog(
    forced: Boolean,
    owner: XtreamApi,
    exactPlaylistUrl: String,
) {
    val startedMs = SystemClock.elapsedRealtime()
    // Only a forced refresh for the still-current session and playlist shows loading and clears
    // the error; an automatic one keeps the screen as it is.
    if (forced && playerSession === owner && playlistUrl == exactPlaylistUrl) {
        updateState(
            PlayerUiState.`copy$default`(getUiState(), null, false, "", null, null, null, null, true, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null,
                null, null, null, 0L, -1029, 15),
        )
    }
    try {
        val fetched = owner.fetchChannels(
            { progress -> showCatalogProgress(forced, owner, exactPlaylistUrl, progress) },
            { partial -> showPartialCatalog(forced, owner, exactPlaylistUrl, partial) },
        )
        Log.i(logTag, "catalog_network_ms=${SystemClock.elapsedRealtime() - startedMs}")
        // The fetch suspends, so the session or playlist may have changed meanwhile; a stale
        // result is dropped before it touches state.
        if (playerSession !== owner || playlistUrl != exactPlaylistUrl) return

        val merged = mergeFilterDefaults(fetched, getUiState().catalog)
        // Built off the main thread so the catalog and its index are published together.
        val index = withContext(Dispatchers.Default) {
            buildCategoryIndex(merged)
        }
        // Checked again because building the index also suspends.
        if (playerSession !== owner || playlistUrl != exactPlaylistUrl) return
        updateState(
            PlayerUiState.`copy$default`(getUiState(), null, false, null, merged, index, null, setOf(ContentType.LIVE),
                false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null,
                false, false, null, null, null, null, null, 0L, -1731, 15),
        )
        val writeStartMs = SystemClock.elapsedRealtime()
        val wrote = updateStore.writeCompleteCatalog(exactPlaylistUrl, merged)
        // This runs whether or not the write was durable; wrote only feeds the log.
        updateStore.finishCompleteWrite(exactPlaylistUrl, merged)
        Log.i(
            logTag,
            "complete_cache_write_ms=${SystemClock.elapsedRealtime() - writeStartMs} durable=$wrote",
        )
        // migrateSection and migrationComplete compare their epoch against this value, so work
        // started under an older version stops applying.
        catalogStamp = updateStore.readMasterVersion(exactPlaylistUrl)
        Log.i(logTag, "master_cache_valid=${catalogStamp != null}")
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        // Failures from a superseded session or playlist are dropped without a log line or a state
        // change.
        if (playerSession === owner && playlistUrl == exactPlaylistUrl) {
            Log.e(
                logTag,
                "catalog_refresh_failed type=${error::class.java.simpleName} " +
                    "elapsed_ms=${SystemClock.elapsedRealtime() - startedMs}",
            )
            // True only when all three lists are empty.
            val nothingLoaded = getUiState().catalog.live.isEmpty() &&
                getUiState().catalog.movies.isEmpty() && getUiState().catalog.series.isEmpty()
            // An automatic refresh that already has content leaves no error text behind.
            updateState(
                PlayerUiState.`copy$default`(getUiState(), null, false,
                    if (!forced && !nothingLoaded) {
                        ""
                    } else {
                        "Some lists could not load. Try Reload List."
                    },
                    null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -1031, 15),
            )
        }
    }
}

// Joins of the two callbacks refreshCatalog hands to the fetch; a forced refresh publishes nothing
// until it ends.
private suspend fun MainViewModel.showCatalogProgress(forced: Boolean, owner: XtreamApi, url: String, categories: Catalog) =
    CatalogUpdateCollector(forced, this, owner, url).collect(categories)

private suspend fun MainViewModel.showPartialCatalog(forced: Boolean, owner: XtreamApi, url: String, partial: Catalog) =
    CatalogCacheWriter(url, partial, updateStore).partialCommit(forced, this, owner, url, partial)

// The view model's merge helpers, under the names the catalog code calls them.
internal fun MainViewModel.mergeFilterOverrides(catalog: Catalog, other: Catalog): Catalog =
    MainViewModel.`access$mergeFilterOverrides`(this, catalog, other)

internal fun MainViewModel.mergeFilterSelections(catalog: Catalog, other: Catalog): Catalog =
    MainViewModel.`access$mergeFilterSelections`(this, catalog, other)

internal fun MainViewModel.mergeFilterDefaults(catalog: Catalog, other: Catalog): Catalog =
    MainViewModel.`access$mergeFilterDefaults`(this, catalog, other)

/** Each kind's items grouped by category id, categories and items in list order. */
@Suppress("UnusedReceiverParameter")
internal fun MainViewModel.buildCategoryIndex(catalog: Catalog) =
    CategoryIndex(byCategory(catalog.live), byCategory(catalog.movies), byCategory(catalog.series))

private fun byCategory(items: List<*>) = items.groupByTo(LinkedHashMap()) { (it as MediaEntry).categoryId }

/**
 * The reload after Clear cache: deletes the cache files and the last attempt of [url], then runs a
 * forced refresh, so nothing is published until the new catalog is complete.
 */
internal suspend fun MainViewModel.clearPlaylistCache(url: String, owner: XtreamApi) {
    updateStore.clear(url)
    if (playerSession === owner && playlistUrl == url) refreshCatalog(true, owner, url)
}
