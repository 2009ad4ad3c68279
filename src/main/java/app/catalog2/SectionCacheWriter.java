/*
 * Saves one content kind's items as a gzip-compressed section file for a store name, as a
 * coroutine body returning true on success and false on failure. It writes through AtomicFile, so
 * the previous file stays until the new one is complete. The header is stamped with the caller's
 * timestamp and the kind's ordinal, and the file is committed only if the compressed result fits
 * the shared size cap. SectionCacheReader and BrowseCacheCheck accept the file only when that
 * timestamp and ordinal match.
 */
package app.catalog2;

import android.util.AtomicFile;
import android.util.Log;
import app.cache.CacheStore;
import app.model.ContentType;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SectionCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written into the header as given, not the current time, so readers can require an exact
     * match.
     */
    public final long timestamp;

    public final CacheStore store;

    public final ContentType kind;

    /**
     * Passed to CacheStore.writeItems unchanged; no item-count limit is applied here, only the
     * compressed size cap.
     */
    public final List items;

    public final String name;

    public SectionCacheWriter(CacheStore store, String name, ContentType kind, long timestamp, List items, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.name = name;
        this.kind = kind;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SectionCacheWriter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SectionCacheWriter(this.store, this.name, this.kind, this.timestamp, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        boolean canWrite = true;
        AtomicFile atomicFile = new AtomicFile(CacheStore.sectionFile(this.store, this.name, this.kind));
        Object nullObject = null;
        try {
            nullObject = atomicFile.startWrite();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream((FileOutputStream) nullObject, 131072);
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(bufferedOutputStream, 32768);
            DataOutputStream dataOutputStream = new DataOutputStream(gZIPOutputStream);
            // Header: magic, format version, timestamp, section ordinal.
            dataOutputStream.writeInt(1397965651);
            dataOutputStream.writeInt(1);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeInt(this.kind.ordinal());
            CacheStore.writeItems(this.store, dataOutputStream, this.items);
            // Flushes through each layer in order, so the channel size measured next covers all
            // compressed bytes, including the gzip trailer.
            dataOutputStream.flush();
            gZIPOutputStream.finish();
            bufferedOutputStream.flush();
            // MAX_CACHE_BYTES is 48 MiB, the same cap the readers check before opening a file.
            if (!(((FileOutputStream) nullObject).getChannel().size() > CatalogCacheWriter.MAX_CACHE_BYTES)) {
                atomicFile.finishWrite((FileOutputStream) nullObject);
            } else {
                canWrite = false;
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (CancellationException th) {
            // On cancellation the partial file is discarded and the exception rethrown, so no
            // false is returned and nothing is logged.
            if (nullObject != null) {
                atomicFile.failWrite((FileOutputStream) nullObject);
            }
            throw th;
        } catch (Exception th2) {
            if (nullObject != null) {
                atomicFile.failWrite((FileOutputStream) nullObject);
            }
            // Logs the kind and the exception class only; the size-cap failure also arrives here,
            // as IllegalArgumentException.
            Log.e("MyBoxCache", "section_write_failed kind=" + this.kind.name() + " cause=" + th2.getClass().getSimpleName());
            canWrite = false;
        }
        return canWrite;
    }
}
