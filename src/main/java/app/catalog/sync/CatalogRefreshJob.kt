/*
 * Runs one catalog refresh: the request loads a snapshot using a network fetch and a repository
 * save passed in as callbacks, the snapshot is merged into the view model's current catalog, the
 * merged state is published, and then the complete cache is written, published and committed.
 * After every suspension the job checks activeRequest and activeCatalogKey again, so a job that
 * has been replaced drops its result instead of overwriting newer state. Cancellation is rethrown,
 * and other failures change state only while the job is still current.
 */
package app.catalog.sync

import android.os.SystemClock
import android.util.Log
import app.catalog.model.SectionKind
import app.catalog.request.CatalogRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the catalog for one request and catalog key.
 *
 * The network snapshot is merged with the current visible state first. Only the
 * merged snapshot is cached and published.
 */
internal class CatalogRefreshJob(
    private val viewModel: CatalogViewModel,
    private val request: CatalogRequest,
    private val catalogKey: String,
    private val force: Boolean,
) {
    suspend fun run() {
        val repository = viewModel.repository
        val log = viewModel.logTag
        val startedAt = SystemClock.elapsedRealtime()

        // Only a forced refresh that is still current shows the loading flag, and it clears any
        // earlier endpoint message at the same time.
        if (force && viewModel.activeRequest === request && viewModel.activeCatalogKey == catalogKey) {
            viewModel.setState(
                viewModel.currentState().copy(endpointMessage = "", isLoading = true)
            )
        }

        try {
            val snapshot = request.load(
                fetchNetwork = {
                    fetchCompleteCatalogSnapshot(request, catalogKey, force)
                },
                storeSnapshot = { completeSnapshot ->
                    withContext(Dispatchers.IO) {
                        // The save callback moves the repository write to the IO dispatcher, so
                        // the request can call it from any context.
                        repository.saveNetworkSnapshot(catalogKey, completeSnapshot)
                    }
                },
            )
            Log.i(log, "catalog_network_ms=${SystemClock.elapsedRealtime() - startedAt}")

            // Loading suspends, so another request or key may have taken over meanwhile; the
            // result is then discarded without touching state or cache.
            if (viewModel.activeRequest !== request || viewModel.activeCatalogKey != catalogKey) return

            val current = viewModel.currentState()
            // The merge uses the catalog visible now as its base, so the network data is merged
            // into the on-screen catalog rather than replacing it outright.
            val merged = viewModel.mergeNetworkSnapshot(snapshot, current.catalog)
            val presentation = withContext(Dispatchers.Default) {
                merged.toPresentation()
            }
            // Building the presentation suspends on Default, so the job is checked again; without
            // this, a superseded refresh could overwrite newer state.
            if (viewModel.activeRequest !== request || viewModel.activeCatalogKey != catalogKey) return

            // currentState() is read again instead of reusing current, which keeps fields that
            // changed while the presentation was built.
            viewModel.setState(
                viewModel.currentState().copy(
                    isInitialLoading = false,
                    catalog = merged,
                    presentation = presentation,
                    migrationStage = l9.m_2.L0(SectionKind.TRENDING),
                    isLoading = false,
                )
            )

            val cacheWriteStartedAt = SystemClock.elapsedRealtime()
            // Cache writes happen only after the state is published, so the screen does not wait
            // on storage.
            val durable = repository.writeCompleteCache(catalogKey, merged)
            repository.publishSnapshot(catalogKey, merged)
            Log.i(
                log,
                "complete_cache_write_ms=${SystemClock.elapsedRealtime() - cacheWriteStartedAt} durable=$durable",
            )

            // The migration jobs compare this stamp with their originStamp; a null result logs as
            // an invalid master cache.
            viewModel.masterCacheStamp = repository.commitCompleteCache(catalogKey)
            Log.i(log, "master_cache_valid=${viewModel.masterCacheStamp != null}")

        } catch (throwable: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the handler below
            // would treat cancellation as a failed refresh.
            throw throwable
        } catch (error: Exception) {
            if (viewModel.activeRequest === request && viewModel.activeCatalogKey == catalogKey) {
                Log.e(
                    log,
                    "catalog_refresh_failed type=${error.javaClass.simpleName} elapsed_ms=${SystemClock.elapsedRealtime() - startedAt}",
                )
                val hasVisibleState = viewModel.currentState().catalog.trending.isNotEmpty() ||
                    viewModel.currentState().catalog.tv.isNotEmpty() ||
                    viewModel.currentState().catalog.movies.isNotEmpty()
                // For example, a non-forced refresh that fails while trending still has items
                // keeps the message empty; a forced refresh, or one with all three lists empty,
                // shows the reload hint.
                viewModel.setState(
                    viewModel.currentState().copy(
                        isInitialLoading = false,
                        endpointMessage = if (!force && hasVisibleState) "" else {
                            "Some lists could not load. Try Reload List."
                        },
                        isLoading = false,
                    )
                )
            }
        }
    }
}
