/*
 * Loads a catalog in two stages: three category lists are fetched concurrently, and each media
 * list starts only after its matching category fetch has settled. Partial results are published as
 * they arrive. Category lists go through a mutex-guarded snapshot to `request`, and media lists
 * and pages go through a separate snapshot to `options`. Category failures shrink to empty lists,
 * while any media failure makes the whole load throw once all three media jobs have finished.
 */
package app.catalog2

import android.os.SystemClock
import android.util.Log
import app.model.Catalog
import app.model.ContentType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Both callbacks run while a snapshot lock is held, so calls of the same kind are serialized and
 * each receives a snapshot that builds on the previous one.
 */
internal class CatalogLoader(
    private val repository: XtreamClient,
    private val request: suspend (Catalog) -> Unit,
    private val options: suspend (Catalog) -> Unit,
) {

    suspend fun load(scope: CoroutineScope): Catalog {
        // Elapsed times in the logs are measured against this monotonic clock, so changes to the
        // wall clock do not skew them.
        val started = SystemClock.elapsedRealtime()
        val categoryLock = Mutex()
        var categorySnapshot = Catalog(null, null, null, null, null, null, 63)

        // Publishes a non-empty category list through the shared category snapshot.
        suspend fun emitCategory(type: ContentType, value: List<Any?>) {
            // An empty list, including the fallback returned after a failed fetch, is never
            // published, so that slot keeps its value from the initial snapshot.
            if (value.isEmpty()) return
            categoryLock.withLock {
                val updated = when (type) {
                    ContentType.LIVE -> Catalog.copy(categorySnapshot, null, null, null, value, null, null, 55)
                    ContentType.MOVIE -> Catalog.copy(categorySnapshot, null, null, null, null, value, null, 47)
                    ContentType.SERIES -> Catalog.copy(categorySnapshot, null, null, null, null, null, value, 31)
                }
                categorySnapshot = updated
                request(updated)
                val elapsed = SystemClock.elapsedRealtime() - started
                Log.i(TAG, "category_ready kind=$type count=${value.size} elapsed_ms=$elapsed")
            }
        }

        suspend fun loadCategory(apiAction: String, type: ContentType): List<Any?> {
            return try {
                val categories = repository.fetchCategories(apiAction)
                emitCategory(type, categories)
                categories
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.w(TAG, "category_failed kind=$type type=${error.javaClass.simpleName}")
                // Returning an empty list keeps the awaiting media job from failing when
                // categories could not be loaded.
                emptyList()
            }
        }

        val categoryJobA = scope.async { loadCategory(repository.endpoints.liveCategoriesAction, ContentType.LIVE) }
        val categoryJobB = scope.async { loadCategory(repository.endpoints.vodCategoriesAction, ContentType.MOVIE) }
        val categoryJobC = scope.async { loadCategory(repository.endpoints.seriesCategoriesAction, ContentType.SERIES) }

        val mediaLock = Mutex()
        // Limits how many media listings are fetched at the same time.
        val mediaPermits = Semaphore(if (repository.singleConnection) 1 else 2)
        var mediaSnapshot = Catalog(null, null, null, null, null, null, 63)

        // Publishes a media list through the shared media snapshot.
        suspend fun emitMedia(type: ContentType, value: List<Any?>) {
            mediaLock.withLock {
                val updated = when (type) {
                    ContentType.LIVE -> Catalog.copy(mediaSnapshot, value, null, null, null, null, null, 62)
                    ContentType.MOVIE -> Catalog.copy(mediaSnapshot, null, value, null, null, null, null, 61)
                    ContentType.SERIES -> Catalog.copy(mediaSnapshot, null, null, value, null, null, null, 59)
                }
                mediaSnapshot = updated
                options(updated)
                val elapsed = SystemClock.elapsedRealtime() - started
                Log.i(TAG, "media_ready kind=$type count=${value.size} elapsed_ms=$elapsed")
            }
        }

        suspend fun fetchPage(apiAction: String, type: ContentType): List<Any?> {
            return mediaPermits.withPermit {
                // Each page is merged into the media snapshot as it arrives, so `options` sees
                // growing partial lists before the fetch ends.
                val onPage: suspend (List<Any?>) -> Unit = { page -> emitMedia(type, page) }
                withContext(Dispatchers.IO) {
                    repository.fetchMedia(apiAction, type, onPage)
                }
            }
        }

        // Waits for the matching categories, then loads the media list; failures are returned, not thrown.
        suspend fun loadMedia(
            apiAction: String,
            type: ContentType,
            categoryJob: Deferred<List<Any?>>,
        ): Pair<List<Any?>, Exception?> {
            return try {
                // Because `loadCategory` catches ordinary exceptions, this wait only orders the
                // work and fails only on cancellation.
                categoryJob.await()
                val items = fetchPage(apiAction, type)
                // The complete list is published again after the pages, so the final snapshot
                // holds the full result for this type.
                emitMedia(type, items)
                Pair(items, null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val simpleName = error.javaClass.simpleName
                val elapsed = SystemClock.elapsedRealtime() - started
                Log.e(TAG, "media_failed kind=$type type=$simpleName elapsed_ms=$elapsed")
                Pair(emptyList(), error)
            }
        }

        val mediaJobB = scope.async { loadMedia(repository.endpoints.vodListAction, ContentType.MOVIE, categoryJobB) }
        val mediaJobC = scope.async { loadMedia(repository.endpoints.seriesListAction, ContentType.SERIES, categoryJobC) }
        val mediaJobA = scope.async { loadMedia(repository.endpoints.liveListAction, ContentType.LIVE, categoryJobA) }

        // All three results are awaited before any failure is checked, so no media job is still
        // running when the exception is thrown.
        val videoResult = mediaJobA.await()
        val audioResult = mediaJobB.await()
        val imageResult = mediaJobC.await()

        val failure = listOf(
            videoResult.second,
            audioResult.second,
            imageResult.second,
        ).firstOrNull { it != null }
        // The first failure in live, movie, series order becomes the cause. For example, if live
        // fails and series fails too, only the live error is wrapped, and movie data that was
        // already sent to `options` is not returned.
        if (failure != null) throw IOException("Partial catalog: media request failed", failure)

        val videos = videoResult.first
        val audios = audioResult.first
        val images = imageResult.first

        // Each of these jobs was already awaited by its media job, so these calls return without
        // suspending.
        val liveCategories = categoryJobA.await()
        val movieCategories = categoryJobB.await()
        val seriesCategories = categoryJobC.await()

        return Catalog(
            videos,
            audios,
            images,
            liveCategories,
            movieCategories,
            seriesCategories,
        )
    }

    private companion object {
        private const val TAG = "StartstreamCatalog"
    }
}
