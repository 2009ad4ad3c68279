package app.catalog3

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.XtreamApi
import app.model.ContentType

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
        setState(
            state.copy(
                guideLoading = true,
                error = "",
            ),
        )
    }
    try {
        val fetched = owner.fetchCatalog(
            { progress -> showCatalogProgress(forced, owner, exactPlaylistUrl, progress) },
            { partial -> showPartialCatalog(forced, owner, exactPlaylistUrl, partial) },
        )
        Log.i(TAG, "catalog_network_ms=${SystemClock.elapsedRealtime() - startedMs}")
        // The fetch suspends, so the session or playlist may have changed meanwhile; a stale
        // result is dropped before it touches state.
        if (playerSession !== owner || playlistUrl != exactPlaylistUrl) return

        val merged = mergeFilterDefaults(fetched, state.catalog)
        // Built off the main thread so the catalog and its index are published together.
        val index = withContext(Dispatchers.Default) {
            buildCategoryIndex(merged)
        }
        // Checked again because building the index also suspends.
        if (playerSession !== owner || playlistUrl != exactPlaylistUrl) return
        setState(
            state.copy(
                loading = false,
                catalog = merged,
                categoryIndex = index,
                loadedSections = setOf(ContentType.LIVE),
                guideLoading = false,
            ),
        )
        val writeStartMs = SystemClock.elapsedRealtime()
        val wrote = updateStore.writeCompleteCatalog(exactPlaylistUrl, merged)
        // This runs whether or not the write was durable; wrote only feeds the log.
        updateStore.finishCompleteWrite(exactPlaylistUrl, merged)
        Log.i(
            TAG,
            "complete_cache_write_ms=${SystemClock.elapsedRealtime() - writeStartMs} durable=$wrote",
        )
        // migrateSection and migrationComplete compare their epoch against this value, so work
        // started under an older version stops applying.
        resumePosition = updateStore.readMasterVersion(exactPlaylistUrl)
        Log.i(TAG, "master_cache_valid=${resumePosition != null}")
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        // Failures from a superseded session or playlist are dropped without a log line or a state
        // change.
        if (playerSession === owner && playlistUrl == exactPlaylistUrl) {
            Log.e(
                TAG,
                "catalog_refresh_failed type=${error::class.java.simpleName} " +
                    "elapsed_ms=${SystemClock.elapsedRealtime() - startedMs}",
            )
            // True only when all three lists are empty.
            val nothingLoaded = state.catalog.live.isEmpty() &&
                state.catalog.movies.isEmpty() && state.catalog.series.isEmpty()
            // An automatic refresh that already has content leaves no error text behind.
            setState(
                state.copy(
                    loading = false,
                    error = if (!forced && !nothingLoaded) {
                        ""
                    } else {
                        "Some lists could not load. Try Reload List."
                    },
                    guideLoading = false,
                ),
            )
        }
    }
}
