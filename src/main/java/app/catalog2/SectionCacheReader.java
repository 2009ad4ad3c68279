/*
 * Loads one content kind's section cache for a store name as a coroutine body, giving a
 * SectionSnapshot of the stored items and their save time, or null. The file must exist and stay
 * within the size cap. It must start with the section magic value, format 1, the expected
 * timestamp and this kind's ordinal, after which the items are read through CacheStore.readItems.
 * Any read or format failure yields null, while cancellation propagates. The layout is the one
 * SectionCacheWriter produces.
 */
package app.catalog2;

import app.cache.CacheStore;
import app.model.ContentType;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class SectionCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Timestamp the file must carry; a file from any other save is treated like a missing one.
     */
    public final long timestamp;

    public final CacheStore store;

    public final ContentType kind;

    public final String name;

    public SectionCacheReader(CacheStore store, String name, ContentType kind, long timestamp, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.name = name;
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance per call; the body never suspends, so the snapshot or null is
        // returned directly.
        return ((SectionCacheReader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SectionCacheReader(this.store, this.name, this.kind, this.timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SectionSnapshot sectionSnapshot;
        ResultKt.throwOnFailure(obj);
        File file = CacheStore.sectionFile(this.store, this.name, this.kind);

        // MAX_CACHE_BYTES is 48 MiB, which matches the writer's cap.
        if (!file.isFile() || file.length() > CatalogCacheWriter.MAX_CACHE_BYTES) {
            sectionSnapshot = null;
        } else {
            try {
                // Uses a 128 KiB file buffer and a 32 KiB inflater buffer, the same sizes the
                // section writer uses.
                Closeable dataInputStream = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 131072), 32768));

                try {
                    DataInputStream input = (DataInputStream) dataInputStream;
                    // Header: magic, format version, timestamp, section ordinal.
                    if (input.readInt() != 1397965651 || input.readInt() != 1) {
                        // A header mismatch throws inside the try, so the stream is closed and the
                        // catch below turns it into null.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    long savedAt = input.readLong();

                    if (savedAt == this.timestamp && input.readInt() == this.kind.ordinal()) {
                        // readItems receives this kind and a stream positioned just past the
                        // header.
                        sectionSnapshot = new SectionSnapshot(CacheStore.readItems(this.store, input, this.kind), savedAt);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(dataInputStream, th);
                        throw th2;
                    }
                }
                dataInputStream.close();
            } catch (CancellationException th3) {
                // Cancellation is rethrown rather than turned into a null cache miss, so the
                // coroutine stops.
                throw th3;
            } catch (Exception th4) {
                sectionSnapshot = null;
            }
        }
        return sectionSnapshot;
    }
}
