/*
 * Derives the cache file paths from a key and defines the binary layout of entries and categories.
 * Its suspend wrappers run the Java cache tasks on the IO dispatcher. The tasks call back into the
 * companion's static helpers for paths and list encoding, so both sides share one layout.
 * applySnapshot decides, without touching files, whether a fetch is due from the stored attempt
 * time and the snapshot's age.
 */
package app.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.catalog2.BrowseCacheCheck
import app.catalog2.CacheFileReader
import app.catalog2.CacheReader
import app.catalog2.CacheWriter
import app.catalog2.CatalogCacheWriter
import app.catalog2.SectionCacheReader
import app.catalog2.SectionCacheWriter
import app.catalog2.SectionSnapshot
import app.catalog2.Snapshot
import app.catalog2.ViewerStore
import app.model.Catalog
import app.model.Category
import app.model.ContentType
import app.model.MediaEntry
import app.model.PlaylistCredentials
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The catalog cache of the signed-in playlist: its preferences (update attempts), the gzip files
 * filesDir/catalog_cache/<key>.<name>.gz of one account's cache key, the list layout inside them,
 * and the reads and writes of the catalog load, run on the IO dispatcher.
 */
class CacheStore(private val app: Application) {
    /**
     * applySnapshot reads attempt_<key> times from these preferences; a key with no entry counts
     * as never attempted.
     */
    @JvmField
    val prefs: SharedPreferences = app.getSharedPreferences("startstream_catalog_cache_v1", Context.MODE_PRIVATE)

    /** The cache key of an account: the stores' scope id (24 hex digits), safe in file names. */
    fun secretKey(credentials: PlaylistCredentials): String = ViewerStore.scopeId(credentials)

    /**
     * mkdirs runs on every lookup, so the folder exists before any task opens a file. For key K
     * the master is K.master.gz, and a section is K.section.<kind name>.gz.
     */
    private fun file(key: String, name: String) = File(File(app.filesDir, "catalog_cache").apply { mkdirs() }, "$key.$name.gz")
    fun masterFile(key: String) = file(key, "master")
    fun sectionFile(key: String, kind: ContentType) = file(key, "section.${kind.name}")
    fun categoriesFile(key: String) = file(key, "categories")
    fun homeFile(key: String) = file(key, "home")
    fun browseFile(key: String) = file(key, "browse")

    // A string is its UTF-8 byte count and bytes, since writeUTF stops at 64 KiB (plots can be long).
    private fun DataOutputStream.text(value: String) = value.toByteArray().let { writeInt(it.size); write(it) }
    /**
     * The length is checked against 0..1048576 (1 MiB) before the array is made, so a corrupt
     * count throws instead of allocating; a short file ends in readFully's EOFException.
     */
    private fun DataInputStream.text() = String(ByteArray(readInt().also { require(it in 0..1048576) }).also(::readFully))

    /** An item list: the count, then per item eight strings and the added time; the reader gives the kind. */
    fun writeItems(out: DataOutputStream, items: List<*>) {
        out.writeInt(items.size)
        // Each item must be a MediaEntry. The eight strings go in this exact order because
        // readItems reads them back by position.
        for (item in items) with(item as MediaEntry) {
            for (value in listOf(id, title, categoryId, imageUrl, description, rating, extension, year)) out.text(value)
            out.writeLong(addedAt)
        }
    }

    fun readItems(input: DataInputStream, kind: ContentType) = ArrayList<Any>().apply {
        repeat(input.readInt()) {
            // Kotlin evaluates arguments left to right, so the text() calls read id, then title,
            // then the fields after kind in the order they were written.
            add(MediaEntry(input.text(), input.text(), kind, input.text(), input.text(), input.text(), input.text(), input.text(), input.text(), input.readLong()))
        }
    }

    /**
     * Reads and drops eight strings and the time for each item, the same shape writeItems writes,
     * to move past a list without building entries.
     */
    fun skipMediaList(input: DataInputStream) = repeat(input.readInt()) { repeat(8) { input.text() }; input.readLong() }

    /** A category list: the count, then id and name of each. */
    fun writeCategories(out: DataOutputStream, categories: List<*>) {
        out.writeInt(categories.size)
        // Id is written before name, matching the constructor order readCategories uses.
        for (category in categories) with(category as Category) { out.text(id); out.text(name) }
    }

    fun readCategories(input: DataInputStream) = ArrayList<Any>().apply { repeat(input.readInt()) { add(Category(input.text(), input.text())) } }

    // The cache tasks are coroutine bodies that never suspend; each runs on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(task: Any): T = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as T

    /**
     * Each wrapper hands its task to io, which runs it with withContext on the IO dispatcher. The
     * task must be a suspend lambda on CoroutineScope whose result has the wrapper's type, or the
     * casts fail. These CacheReader calls differ only in their last argument.
     */
    suspend fun loadHome(key: String) = io<Catalog?>(CacheReader(this, key, null, 5))
    suspend fun loadBrowse(key: String) = io<Catalog?>(CacheReader(this, key, null, 2))
    suspend fun readMasterVersion(key: String) = io<Long?>(CacheReader(this, key, null, 0))
    suspend fun clear(key: String) = io<Unit>(CacheReader(this, key, null, 1))

    /** The category lists: those of the categories file, else those stored in the master. */
    suspend fun fetchCatalog(key: String) = io<Catalog?>(CacheReader(this, key, null, 3)) ?: io<Catalog?>(CacheReader(this, key, null, 4))
    suspend fun hasReady(key: String, stamp: Long) = io<Boolean>(BrowseCacheCheck(this, key, stamp, null))
    suspend fun readSection(key: String, kind: ContentType, stamp: Long) = io<SectionSnapshot?>(SectionCacheReader(this, key, kind, stamp, null))
    suspend fun writeSection(key: String, kind: ContentType, stamp: Long, items: List<*>) = io<Boolean>(SectionCacheWriter(this, key, kind, stamp, items, null))
    suspend fun saveCatalog(key: String, catalog: Catalog) = io<Unit>(CacheWriter(key, null, catalog, this))
    suspend fun writeHome(key: String, catalog: Catalog) = io<Boolean>(CacheWriter(this, key, catalog, null, 2))
    suspend fun writeBrowse(key: String, catalog: Catalog) = io<Boolean>(CacheWriter(this, key, catalog, null, 0))
    /**
     * Unlike the wrappers above, CatalogCacheWriter is invoked directly inside withContext rather
     * than through io.
     */
    suspend fun writeCompleteCatalog(key: String, catalog: Catalog) = withContext(Dispatchers.IO) { CatalogCacheWriter(key, catalog, this@CacheStore)() }

    /** Rewrites the categories file from the complete catalog, which a forced refresh did not save as it went. */
    suspend fun finishCompleteWrite(key: String, catalog: Catalog) = saveCatalog(key, catalog)

    /** Hands each list of the master to [onSection] as it is read; null when the master is unusable. */
    suspend fun migrateExactSections(key: String, onSection: suspend (ContentType, List<Any>) -> Unit) =
        withContext(Dispatchers.IO) { CacheFileReader(this@CacheStore, key, onSection)() }

    /**
     * Whether the playlist is fetched: never within 30 s of the last attempt, else when there is no
     * cached snapshot or it is 4 h old (plus a per-key jitter below 30 min, so accounts spread out).
     */
    fun applySnapshot(key: String, snapshot: Snapshot?): Boolean {
        val now = System.currentTimeMillis()
        // An attempt in the last 30 s, such as one 10,000 ms ago, blocks the fetch. The default 0
        // lies far outside the window, and a stored time later than now does not block.
        if (prefs.getLong("attempt_$key", 0L) in now - 30_000L..now) return false
        // floorMod keeps the jitter in 0..1,799,999 ms even for a negative hashCode. A hash of -5
        // adds 1,799,995 ms, so that key waits almost 4.5 h.
        return snapshot == null || now - snapshot.writtenAt >= 14_400_000L + Math.floorMod(key.hashCode(), 1_800_000)
    }

    // The Java cache tasks call these receiver first.
    companion object {
        @JvmStatic fun masterFile(store: CacheStore, key: String) = store.masterFile(key)
        @JvmStatic fun sectionFile(store: CacheStore, key: String, kind: ContentType) = store.sectionFile(key, kind)
        @JvmStatic fun categoriesFile(store: CacheStore, key: String) = store.categoriesFile(key)
        @JvmStatic fun homeFile(store: CacheStore, key: String) = store.homeFile(key)
        @JvmStatic fun browseFile(store: CacheStore, key: String) = store.browseFile(key)
        @JvmStatic fun writeItems(store: CacheStore, out: DataOutputStream, items: List<*>) = store.writeItems(out, items)
        @JvmStatic fun readItems(store: CacheStore, input: DataInputStream, kind: ContentType) = store.readItems(input, kind)
        @JvmStatic fun writeCategories(store: CacheStore, out: DataOutputStream, categories: List<*>) = store.writeCategories(out, categories)
        @JvmStatic fun readCategories(store: CacheStore, input: DataInputStream) = store.readCategories(input)
        @JvmStatic fun skipMediaList(store: CacheStore, input: DataInputStream) = store.skipMediaList(input)
    }
}
