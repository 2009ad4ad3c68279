/*
 * Persists a Catalog under a key and reports whether the write fully succeeded. invoke writes a
 * gzip-compressed master file atomically, then writes the per-type sections, home and browse
 * caches through CacheStore. It returns true only if every write succeeded and the master reads
 * back with the same timestamp. partialCommit applies a partial catalog to a MainViewModel: it
 * merges the catalog into the browse preview and rebuilds the category index off the main thread.
 * It then refreshes the home and browse caches and merges the lists into the shown catalog.
 * Session and playlist are checked again after suspensions, so results from a replaced session are
 * dropped.
 */
package app.catalog2

import android.os.SystemClock
import android.util.AtomicFile
import android.util.Log
import app.catalog3.MainViewModel
import app.catalog3.PlayerUiState
import app.catalog3.buildCategoryIndex
import app.catalog3.mergeFilterSelections
import app.model.Catalog
import app.model.ContentType
import app.session.XtreamApi
import app.cache.CacheStore
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogCacheWriter(
    private val key: String,
    private val catalog: Catalog,
    private val store: CacheStore,
) {
    // Writes the master file, then the per-type sections, home and browse caches; true only if all succeeded.
    suspend operator fun invoke(): Boolean {
        // AtomicFile writes to a temporary file and replaces the master only on finishWrite, so a
        // failed write leaves the previous master readable.
        val master = AtomicFile(store.masterFile(key))
        var out: FileOutputStream? = null
        return try {
            out = master.startWrite()
            val buffered = BufferedOutputStream(out)
            val gzip = GZIPOutputStream(buffered)
            val data = DataOutputStream(gzip)
            val generatedAt = System.currentTimeMillis()
            // The layout is magic, version and timestamp, then three item lists and three category
            // lists, each in live, movie, series order; a reader must consume them in this same
            // order.
            data.writeInt(MASTER_MAGIC)
            data.writeInt(CACHE_VERSION)
            data.writeLong(generatedAt)
            store.writeItems(data, catalog.live)
            store.writeItems(data, catalog.movies)
            store.writeItems(data, catalog.series)
            store.writeCategories(data, catalog.liveCategories)
            store.writeCategories(data, catalog.movieCategories)
            store.writeCategories(data, catalog.seriesCategories)
            // The file stays open for the size check and finishWrite, so only flush here.
            data.flush()
            // finish writes the gzip trailer without closing out, so the size measured next is the
            // complete compressed size.
            gzip.finish()
            buffered.flush()
            // require throws IllegalArgumentException, which the catch below handles by discarding
            // the temporary file.
            require(out.channel.size() <= MAX_CACHE_BYTES) { "Catalog cache too large" }
            master.finishWrite(out)
            // Clearing out marks the master as committed, so the catch block will not call
            // failWrite on it.
            out = null
            // map runs every section write before all is evaluated, so one failing type does not
            // skip the remaining types.
            val modelsWritten = ContentType.entries.map { type ->
                val entries = when (type) {
                    ContentType.LIVE -> catalog.live
                    ContentType.MOVIE -> catalog.movies
                    ContentType.SERIES -> catalog.series
                }
                withContext(Dispatchers.IO) { store.writeSection(key, type, generatedAt, entries) }
            }.all { it }
            val homeWritten = withContext(Dispatchers.IO) { store.writeHome(key, catalog) }
            val browseWritten = withContext(Dispatchers.IO) { store.writeBrowse(key, catalog) }
            // Reading back the timestamp confirms that the committed master is the one just
            // written; a master carrying another timestamp makes masterWritten false.
            val masterGeneratedAt = withContext(Dispatchers.IO) { store.readMasterVersion(key) }
            val masterWritten = masterGeneratedAt == generatedAt
            Log.i(TAG, "write_result master=$masterWritten sections=$modelsWritten home=$homeWritten browse=$browseWritten")
            masterWritten && modelsWritten && homeWritten && browseWritten
        } catch (e: Exception) {
            // out is null if startWrite threw or the master was already committed, and then there
            // is no temporary file to discard.
            out?.let(master::failWrite)
            Log.e(TAG, "master_write_failed type=${e.javaClass.simpleName}")
            false
        }
    }

    // Merges a partial catalog into the preview state, then refreshes the home and browse caches.
    suspend fun partialCommit(cancelled: Boolean, target: MainViewModel, api: XtreamApi, key: String, partial: Catalog) {
        // The commit is dropped when cancelled, or when the view model has moved to another
        // session or playlist.
        if (cancelled || target.playerSession !== api || key != target.playlistUrl) return
        val merged = target.mergeFilterSelections(target.getUiState().browsePreview, partial)
        val indexStarted = SystemClock.elapsedRealtime()
        val browse = withContext(Dispatchers.Default) { target.buildCategoryIndex(merged) }
        Log.i(target.logTag, "partial_index_ms=${SystemClock.elapsedRealtime() - indexStarted}")
        // This is checked again because the index build suspended, and the session may have
        // changed meanwhile.
        if (target.playerSession !== api || key != target.playlistUrl) return

        target.updateState(PlayerUiState.`copy$default`(target.getUiState(), null, false, null, null,
            browse, merged, buildSet {
                // The loaded kinds only grow, by each type the partial catalog has entries for.
                addAll(target.getUiState().loadedKinds as Set<ContentType>)
                if (partial.live.isNotEmpty()) add(ContentType.LIVE)
                if (partial.movies.isNotEmpty()) add(ContentType.MOVIE)
                if (partial.series.isNotEmpty()) add(ContentType.SERIES)
            }, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null,
            false, false, null, null, null, null, null, 0L, -897, 15))

        val cached = withContext(Dispatchers.IO) { target.updateStore.loadHome(key) }
        // With no cached home, the merge starts from an empty catalog, so only the merged lists
        // remain.
        val completed = target.mergeFilterSelections(cached ?: Catalog(null, null, null, null, null, null, 63), merged)
        // The home cache is left untouched when the completed catalog has neither movies nor
        // series, and homeWritten is then reported as false.
        val homeWritten = if (completed.movies.isEmpty() && completed.series.isEmpty()) {
            false
        } else {
            withContext(Dispatchers.IO) { target.updateStore.writeHome(key, completed) }
        }
        val browseWritten = withContext(Dispatchers.IO) { target.updateStore.writeBrowse(key, merged) }
        // The lists reach the shown catalog only after the browse cache was written.
        val full = if (!browseWritten) {
            null
        } else {
            target.mergeFilterSelections(target.getUiState().catalog, merged)
        }
        // The session is checked once more, because the cache writes suspended before the shown
        // catalog is replaced.
        if (target.playerSession === api && key == target.playlistUrl && full != null) {
            target.updateState(PlayerUiState.`copy$default`(target.getUiState(), null, false, null, full, null, null,
                null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L,
                null, false, false, null, null, null, null, null, 0L, -65, 15))
        }
        // Counts are taken from completed, which includes the cached home entries, not just this
        // partial batch.
        Log.i(target.logTag, "preview_commit movies=${completed.movies.size} series=${completed.series.size} home=$homeWritten browse=$browseWritten")
    }

    private companion object {
        const val TAG = "MyBoxCache"
        /**
         * The magic and version are written first in every master file, so a reader can reject
         * files in another format.
         */
        const val MASTER_MAGIC = 1397965635
        const val CACHE_VERSION = 1
        const val MAX_CACHE_BYTES = 50331648L
    }
}
