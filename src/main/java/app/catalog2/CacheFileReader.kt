package app.catalog2

import app.cache.CacheStore
import app.model.Catalog
import app.model.ContentType
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheFileReader(private val repository: CacheStore, private val playlistKey: String, private val onSection: suspend (ContentType, List<Any>) -> Unit) {
    /**
     * Returns null for a missing, oversized, unreadable, foreign or stale file. Each section is
     * handed to onSection as soon as it is read, so earlier sections may already be shown when a
     * later read fails.
     */
    suspend operator fun invoke(): Snapshot? {
        val file = repository.masterFile(playlistKey)
        // Cache files above 48 MiB are ignored
        if (!file.isFile || file.length() > 48L * 1024 * 1024) return null
        val input = try {
            DataInputStream(GZIPInputStream(file.inputStream().buffered(128 * 1024), 32 * 1024))
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // missing cache.
            throw error
        } catch (e: Exception) {
            return null
        }
        return try {
            input.use {
                // Header: magic number and format version
                require(it.readInt() == 0x53534343)
                // Only format version 1 is accepted.
                require(it.readInt() == 1)
                val savedAt = it.readLong(); val age = System.currentTimeMillis() - savedAt
                // Allows five minutes of clock skew and rejects snapshots older than 14 days
                require(savedAt > 0 && age >= -5 * 60 * 1_000L && age <= 14L * 24 * 60 * 60 * 1_000)
                // Sections must be read in the exact order they were written: live, movies,
                // series, then three category lists.
                val live = repository.readItems(it, ContentType.LIVE)
                withContext(Dispatchers.Main.immediate) { onSection(ContentType.LIVE, live) }
                val movies = repository.readItems(it, ContentType.MOVIE)
                withContext(Dispatchers.Main.immediate) { onSection(ContentType.MOVIE, movies) }
                val series = repository.readItems(it, ContentType.SERIES)
                withContext(Dispatchers.Main.immediate) { onSection(ContentType.SERIES, series) }
                val savedCatalog = Catalog(live, movies, series,
                    repository.readCategories(it), repository.readCategories(it), repository.readCategories(it))
                Snapshot(savedCatalog, savedAt)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) { null }
    }
}
