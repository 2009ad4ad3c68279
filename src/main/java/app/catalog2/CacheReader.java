/*
 * Runs one cache operation for a single key as a coroutine body: reading the master file's saved
 * time, deleting every cache file of the key, or reading the browse, categories, master-categories
 * or home file into a Catalog. invoke builds a fresh copy through create, which carries over
 * store, key and caseIndex, then runs invokeSuspend, whose switch picks the work. Each reader
 * checks that the file exists and fits a size cap, then reads gzip data: two header ints, a saved
 * time that must fall inside an age window, and a body. A failed check or read gives null, except
 * that the master-time read lets cancellation through.
 */
package app.catalog2;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;

import app.cache.CacheStore;
import app.model.Catalog;
import app.model.ContentType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final int caseIndex;
    public final CacheStore store;

    /**
     * Reads or clears the cache files of one key; caseIndex selects the operation
     * (0 master header time, 1 delete all, 2 browse, 3 categories, 4 master categories, else home).
     */
    public CacheReader(CacheStore store, String key, Continuation completion, int caseIndex) {
        // The 2 is the lambda's arity, matching Function2's two parameters.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch runs a newly created copy with Unit as the input. Only the delete branch
        // discards what invokeSuspend returned and answers Unit itself.
        switch (caseIndex) {
            case 0:
                return ((CacheReader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                CacheReader reader = (CacheReader) create(p1, (Continuation) p2);
                reader.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
                return ((CacheReader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CacheReader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CacheReader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheReader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only store, key and the operation carry over. Any
        // caseIndex outside 0–4 becomes 5, which invokeSuspend handles in its default branch as
        // the home read.
        switch (caseIndex) {
            case 0:
                return new CacheReader(store, key, completion, 0);
            case 1:
                return new CacheReader(store, key, completion, 1);
            case 2:
                return new CacheReader(store, key, completion, 2);
            case 3:
                return new CacheReader(store, key, completion, 3);
            case 4:
                return new CacheReader(store, key, completion, 4);
            default:
                return new CacheReader(store, key, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                hb.d_2.c0($result);
                // A missing file, or one larger than the writer's MAX_CACHE_BYTES, is logged with
                // present and bytes (0 when absent) and gives null without opening anything.
                File file = CacheStore.masterFile(store, key);
                if (!file.isFile() || file.length() > CatalogCacheWriter.MAX_CACHE_BYTES) {
                    Log.w("MyBoxCache", "master_unavailable present=" + file.isFile() +
                            " bytes=" + (file.isFile() ? file.length() : 0));
                    return null;
                }
                try {
                    // A 128 KiB buffered file read feeds a gzip decoder with a 32 KiB buffer,
                    // wrapped so that readInt and readLong decode big-endian values.
                    DataInputStream input = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 128 * 1024), 32 * 1024));
                    Long savedAtValue;
                    try {
                        // The || short-circuits, so a wrong first int rejects the file before the
                        // version is read.
                        if (input.readInt() != CatalogCacheWriter.MASTER_MAGIC || input.readInt() != CatalogCacheWriter.CACHE_VERSION) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long savedAt = input.readLong();
                        // The age window is −5 minutes to 14 days (1,209,600,000 ms). A file saved
                        // 3 minutes ahead of the clock gives age −180,000 and passes. One saved 15
                        // days ago gives 1,296,000,000 and fails. A savedAt of 0 or less fails
                        // regardless of age.
                        long age = System.currentTimeMillis() - savedAt;
                        if (savedAt <= 0L || age < -5 * 60_000L || age > 14L * 24 * 60 * 60_000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        savedAtValue = savedAt;
                    } catch (Throwable failure) {
                        u2.n_2.d(input, failure);
                        throw failure;
                    }
                    // The stream is closed before the saved time is returned.
                    input.close();
                    return savedAtValue;
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Exception e) {
                    Log.w("MyBoxCache", "master_header_failed type=" + e.getClass().getSimpleName());
                    return null;
                }
            }
            case 1: {
                hb.d_2.c0($result);
                // Deletes the master file, one section file for each ContentType entry, then the
                // home, browse and categories files, and finally the attempt_<key> preference
                // through an asynchronous apply. File.delete results are ignored, so missing files
                // do not stop the sweep.
                CacheStore.masterFile(store, key).delete();
                r9.b_2 types = ContentType.entries;
                l9.b_2 typeIterator = new l9.b_2(0, types);
                while (typeIterator.hasNext()) {
                    CacheStore.sectionFile(store, key, (ContentType) typeIterator.next()).delete();
                }
                CacheStore.homeFile(store, key).delete();
                CacheStore.browseFile(store, key).delete();
                CacheStore.categoriesFile(store, key).delete();
                ((SharedPreferences) store.prefs).edit().remove("attempt_" + key).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                hb.d_2.c0($result);
                File file = CacheStore.browseFile(store, key);
                // The browse cap is 3 MiB (3,145,728 bytes). The failure paths mirror the
                // master-time read but log with the browse_ prefix.
                if (!file.isFile() || file.length() > 3L * 1024 * 1024) {
                    Log.w("MyBoxCache", "browse_unavailable present=" + file.isFile() +
                            " bytes=" + (file.isFile() ? file.length() : 0));
                    return null;
                }
                try {
                    DataInputStream input = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 128 * 1024), 32 * 1024));
                    Catalog catalog;
                    try {
                        if (input.readInt() != 1397965399 || input.readInt() != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Only the age window is checked here; unlike the master and categories
                        // readers, the saved time is not required to be positive.
                        long age = System.currentTimeMillis() - input.readLong();
                        if (age < -5 * 60_000L || age > 14L * 24 * 60 * 60_000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The three lists are read in file order LIVE, MOVIE, SERIES, so any
                        // change to that order must match the writer. The category slots stay
                        // null.
                        catalog = new Catalog(CacheStore.readItems(store, input, ContentType.LIVE), CacheStore.readItems(store, input, ContentType.MOVIE), CacheStore.readItems(store, input, ContentType.SERIES), null, null, null, 56);
                    } catch (Throwable failure) {
                        u2.n_2.d(input, failure);
                        throw failure;
                    }
                    input.close();
                    return catalog;
                } catch (Exception e) {
                    Log.w("MyBoxCache", "browse_read_failed type=" + e.getClass().getSimpleName());
                    return null;
                }
            }
            case 3: {
                hb.d_2.c0($result);
                File file = CacheStore.categoriesFile(store, key);
                // Categories and home files are capped at 2 MiB. Failures in the categories read return
                // null without logging.
                if (!file.isFile() || file.length() > 2L * 1024 * 1024) {
                    return null;
                }
                try {
                    DataInputStream input = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 128 * 1024), 32 * 1024));
                    Catalog catalog;
                    try {
                        // The same header layout as the other files, with its own first int and a
                        // version of 1.
                        if (input.readInt() != 1397965641 || input.readInt() != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long savedAt = input.readLong();
                        long age = System.currentTimeMillis() - savedAt;
                        if (savedAt <= 0L || age < -5 * 60_000L || age > 14L * 24 * 60 * 60_000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Three category lists are read in sequence into the last three slots; the
                        // media slots stay null.
                        catalog = new Catalog(null, null, null, CacheStore.readCategories(store, input), CacheStore.readCategories(store, input), CacheStore.readCategories(store, input), 7);
                    } catch (Throwable failure) {
                        u2.n_2.d(input, failure);
                        throw failure;
                    }
                    input.close();
                    return catalog;
                } catch (Exception e) {
                    return null;
                }
            }
            case 4: {
                hb.d_2.c0($result);
                // Reads the same file and header as case 0, but returns null silently on every
                // failure.
                File file = CacheStore.masterFile(store, key);
                if (!file.isFile() || file.length() > CatalogCacheWriter.MAX_CACHE_BYTES) {
                    return null;
                }
                try {
                    DataInputStream input = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 128 * 1024), 32 * 1024));
                    Catalog catalog;
                    try {
                        if (input.readInt() != CatalogCacheWriter.MASTER_MAGIC || input.readInt() != CatalogCacheWriter.CACHE_VERSION) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long savedAt = input.readLong();
                        long age = System.currentTimeMillis() - savedAt;
                        // The saved time is checked only against the age window here, not for
                        // being positive.
                        if (age < -5 * 60_000L || age > 14L * 24 * 60 * 60_000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The master file stores the three media lists before the category lists.
                        int i = 0;
                        while (i < 3) {
                            // Each call has to consume exactly one whole list. Otherwise the
                            // category reads that follow start at the wrong offset and fail or
                            // return garbage.
                            CacheStore.skipMediaList(store, input);
                            i++;
                        }
                        catalog = new Catalog(null, null, null, CacheStore.readCategories(store, input), CacheStore.readCategories(store, input), CacheStore.readCategories(store, input), 7);
                    } catch (Throwable failure) {
                        u2.n_2.d(input, failure);
                        throw failure;
                    }
                    input.close();
                    return catalog;
                } catch (Exception e) {
                    return null;
                }
            }
            default: {
                hb.d_2.c0($result);
                // The home file shares the 2 MiB cap of the categories file, but it logs its
                // failures with the home_ prefix.
                File file = CacheStore.homeFile(store, key);
                if (!file.isFile() || file.length() > 2L * 1024 * 1024) {
                    Log.w("MyBoxCache", "home_unavailable present=" + file.isFile() +
                            " bytes=" + (file.isFile() ? file.length() : 0));
                    return null;
                }
                try {
                    DataInputStream input = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 128 * 1024), 32 * 1024));
                    Catalog catalog;
                    try {
                        if (input.readInt() != 1397966928 || input.readInt() != 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long age = System.currentTimeMillis() - input.readLong();
                        if (age < -5 * 60_000L || age > 14L * 24 * 60 * 60_000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Only MOVIE and SERIES lists are stored, in that order; the live and
                        // category slots stay null.
                        catalog = new Catalog(null, CacheStore.readItems(store, input, ContentType.MOVIE), CacheStore.readItems(store, input, ContentType.SERIES), null, null, null, 57);
                    } catch (Throwable failure) {
                        u2.n_2.d(input, failure);
                        throw failure;
                    }
                    input.close();
                    return catalog;
                } catch (Exception e) {
                    Log.w("MyBoxCache", "home_read_failed type=" + e.getClass().getSimpleName());
                    return null;
                }
            }
        }
    }
}
