/*
 * Writes one of three gzip-compressed snapshot files for a store name, chosen by mode. These are a
 * browse file of up to 120 items per section, a categories file, or a home file of the first 24
 * movies and 24 series. Each path opens an AtomicFile and writes its own magic value, format
 * version 1 and the current time, then the payload through CacheStore. It commits only if the
 * compressed file stays under its size cap, and any failure discards the partial file through
 * failWrite, so the previously committed file stays in place. The browse and home runs return a
 * Boolean; the category run returns Unit.
 */
package app.catalog2;

import android.util.AtomicFile;
import android.util.Log;
import app.cache.CacheStore;
import app.model.Catalog;
import app.model.Category;
import app.util.IdMatcher;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class CacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 writes the browse cache, 1 the category cache, anything else the home cache.
    public final int mode;

    /**
     * Source catalog, read for its live, movie and series lists and their matching category lists.
     */
    public final Catalog bundle;

    public final CacheStore store;

    public final String name;

    /**
     * Fixes mode at 1, so instances built here only ever write the categories file.
     */
    public CacheWriter(String name, Continuation completion, Catalog bundle, CacheStore store) {
        super(2, completion);
        this.mode = 1;
        this.bundle = bundle;
        this.store = store;
        this.name = name;
    }

    // Keeps up to 120 items of the first real category, or the first 120 items if none match.
    public static final List filterByCategory(List list, List categories) {
        Object mostSignif;
        // Finds the first category whose id is neither blank nor "all"; e.g. ids ["all", " ",
        // "12"] select "12", while ["all"] selects none.
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                mostSignif = null;
                break;
            }
            mostSignif = it.next();
            Category category = (Category) mostSignif;
            if (!StringsKt.isBlank(category.id) && !category.id.equals("all")) {
                break;
            }
        }
        Category category2 = (Category) mostSignif;
        String str = category2 != null ? category2.id : null;
        if (str == null) {
            return CollectionsKt.take(list, 120);
        }

        // Filters as a lazy sequence with an IdMatcher for the chosen id, so scanning stops as
        // soon as 120 items have passed.
        List<Object> listTake = SequencesKt.toList(SequencesKt.take(SequencesKt.filter(CollectionsKt.asSequence(list), new IdMatcher(str, 2)), 120));
        return listTake.isEmpty() ? CollectionsKt.take(list, 120) : listTake;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheWriter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured store, name and catalog into a fresh instance with the same mode;
        // mode 1 goes through the shortcut constructor.
        switch (this.mode) {
            case 0:
                return new CacheWriter(this.store, this.name, this.bundle, completion, 0);
            case 1:
                return new CacheWriter(this.name, completion, this.bundle, this.store);
            default:
                return new CacheWriter(this.store, this.name, this.bundle, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);

                boolean canSaveBrowse;
                AtomicFile atomicFile = new AtomicFile(CacheStore.browseFile(this.store, this.name));
                Object nullObject = null;
                try {
                    nullObject = atomicFile.startWrite();
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream((FileOutputStream) nullObject);
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(bufferedOutputStream);
                    DataOutputStream dataOutputStream = new DataOutputStream(gZIPOutputStream);
                    // Browse header: its own magic value, format 1, then the write time rather
                    // than a caller-supplied timestamp.
                    dataOutputStream.writeInt(1397965399);
                    dataOutputStream.writeInt(1);
                    dataOutputStream.writeLong(System.currentTimeMillis());
                    // Sections go out in the fixed order live, movies, series, each trimmed by
                    // filterByCategory, so they must be read back in that order.
                    CacheStore.writeItems(this.store, dataOutputStream, filterByCategory(this.bundle.live, this.bundle.liveCategories));
                    CacheStore.writeItems(this.store, dataOutputStream, filterByCategory(this.bundle.movies, this.bundle.movieCategories));
                    CacheStore.writeItems(this.store, dataOutputStream, filterByCategory(this.bundle.series, this.bundle.seriesCategories));
                    // Flush order matters: DataOutputStream pushes into the deflater, finish
                    // writes the last compressed block and the gzip trailer, and the buffer flush
                    // moves everything to the file, so the channel size is the full compressed
                    // length.
                    dataOutputStream.flush();
                    gZIPOutputStream.finish();
                    bufferedOutputStream.flush();
                    // Caps the compressed browse file at 3 MiB (3145728 bytes); a larger file
                    // throws and is discarded below instead of being committed.
                    if (((FileOutputStream) nullObject).getChannel().size() > 3145728L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Replaces the committed file with the new one only after the size check has
                    // passed.
                    atomicFile.finishWrite((FileOutputStream) nullObject);
                    Log.i("MyBoxCache", "browse_saved");
                    canSaveBrowse = true;
                } catch (Exception th2) {
                    // If startWrite itself throws, the stream is still null and there is nothing
                    // to discard.
                    if (nullObject != null) {
                        atomicFile.failWrite((FileOutputStream) nullObject);
                    }
                    // Logs only the exception class name, then reports false.
                    Log.e("MyBoxCache", "browse_write_failed type=" + th2.getClass().getSimpleName());
                    canSaveBrowse = false;
                }
                return canSaveBrowse;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);

                // Skips the write entirely when all three category lists are empty, leaving any
                // existing categories file untouched.
                if (!this.bundle.liveCategories.isEmpty() || !this.bundle.movieCategories.isEmpty() || !this.bundle.seriesCategories.isEmpty()) {
                    AtomicFile atomicFile = new AtomicFile(CacheStore.categoriesFile(this.store, this.name));
                    Object nullObject = null;
                    try {
                        nullObject = atomicFile.startWrite();
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream((FileOutputStream) nullObject);
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(bufferedOutputStream);
                        DataOutputStream dataOutputStream = new DataOutputStream(gZIPOutputStream);
                        // Categories header: a different magic value, format 1 and the write time;
                        // the lists follow in live, movie, series order.
                        dataOutputStream.writeInt(1397965641);
                        dataOutputStream.writeInt(1);
                        dataOutputStream.writeLong(System.currentTimeMillis());
                        CacheStore.writeCategories(this.store, dataOutputStream, this.bundle.liveCategories);
                        CacheStore.writeCategories(this.store, dataOutputStream, this.bundle.movieCategories);
                        CacheStore.writeCategories(this.store, dataOutputStream, this.bundle.seriesCategories);
                        dataOutputStream.flush();
                        gZIPOutputStream.finish();
                        bufferedOutputStream.flush();
                        // The compressed categories file is capped at 2 MiB (2097152 bytes).
                        if (((FileOutputStream) nullObject).getChannel().size() > 2097152L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        atomicFile.finishWrite((FileOutputStream) nullObject);
                    } catch (Exception th2) {
                        if (nullObject != null) {
                            atomicFile.failWrite((FileOutputStream) nullObject);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);

                boolean canSaveHomeSet = true;
                AtomicFile atomicFile = new AtomicFile(CacheStore.homeFile(this.store, this.name));
                Object nullObject = null;
                try {
                    nullObject = atomicFile.startWrite();
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream((FileOutputStream) nullObject);
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(bufferedOutputStream);
                    DataOutputStream dataOutputStream = new DataOutputStream(gZIPOutputStream);
                    // Home header with its own magic value; the payload is at most 24 movies, then
                    // at most 24 series, taken from the front of each list.
                    dataOutputStream.writeInt(1397966928);
                    dataOutputStream.writeInt(1);
                    dataOutputStream.writeLong(System.currentTimeMillis());
                    CacheStore.writeItems(this.store, dataOutputStream, CollectionsKt.take(this.bundle.movies, 24));
                    CacheStore.writeItems(this.store, dataOutputStream, CollectionsKt.take(this.bundle.series, 24));
                    dataOutputStream.flush();
                    gZIPOutputStream.finish();
                    bufferedOutputStream.flush();
                    // Commits only when the compressed home file is at most 2 MiB; the log
                    // recomputes both take counts, e.g. movies=24 when 30 movies exist.
                    if (!(((FileOutputStream) nullObject).getChannel().size() > 2097152)) {
                        atomicFile.finishWrite((FileOutputStream) nullObject);
                        Log.i("MyBoxCache", "home_saved movies=" + CollectionsKt.take(this.bundle.movies, 24).size() + " series=" + CollectionsKt.take(this.bundle.series, 24).size());
                    } else {
                        canSaveHomeSet = false;
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Exception th2) {
                    if (nullObject != null) {
                        atomicFile.failWrite((FileOutputStream) nullObject);
                    }
                    Log.e("MyBoxCache", "home_write_failed type=" + th2.getClass().getSimpleName());
                    // Every failure, including the size cap, ends here: the partial file is
                    // discarded and false is returned.
                    canSaveHomeSet = false;
                }
                return canSaveHomeSet;
            }
        }
    }

    /**
     * Full constructor used by create for modes 0 and 2; mode is stored exactly as given.
     */
    public CacheWriter(CacheStore store, String name, Catalog bundle, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.store = store;
        this.name = name;
        this.bundle = bundle;
    }
}
