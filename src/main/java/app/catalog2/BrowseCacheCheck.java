/*
 * Checks, as a coroutine body, whether every ContentType has a usable section file for one store
 * name and save time. For each kind it opens the file from CacheStore.sectionFile and reads only
 * the gzip-compressed header, never the items. It yields true when every header carries the
 * section magic value, format 1, the expected timestamp and that kind's ordinal. It yields false
 * at the first file that fails. The header layout is the one SectionCacheWriter writes.
 */
package app.catalog2;

import app.cache.CacheStore;
import app.model.ContentType;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class BrowseCacheCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Save time that every section header must equal exactly.
     */
    public final long timestamp;

    public final CacheStore store;

    public final String name;

    public BrowseCacheCheck(CacheStore store, String name, long timestamp, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.name = name;
        this.timestamp = timestamp;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException invokeSuspend$rethrowUndeclared(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body once on a fresh instance; the body never suspends, so the Boolean is
        // returned directly.
        return ((BrowseCacheCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BrowseCacheCheck(this.store, this.name, this.timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            List<ContentType> entries = ContentType.getEntries();
            // With no content types there is nothing to verify, so the check passes.
            if (entries != null && entries.isEmpty()) {
                return true;
            }

            // Every section file must carry the expected header and timestamp.
            for (ContentType kind : entries) {
                File file = CacheStore.sectionFile(this.store, this.name, kind);
                boolean match = false;
                // MAX_CACHE_BYTES is 48 MiB, the same cap the section writer applies. A missing or
                // larger file fails the check without being opened.
                if (file.isFile() && file.length() <= CatalogCacheWriter.MAX_CACHE_BYTES) {
                    try {
                        DataInputStream input = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file), 65536), 16384));
                        try {
                            // The && short-circuits: a wrong magic value leaves the version and
                            // timestamp unread, and match stays false.
                            if (input.readInt() == 1397965651 && input.readInt() == 1) {
                                long savedAt = input.readLong();
                                // The ordinal check rejects a file whose header names another
                                // kind, e.g. ordinal 0 found in the file for the kind at ordinal
                                // 1.
                                if (savedAt == this.timestamp && input.readInt() == kind.ordinal()) {
                                    match = true;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(input, th);
                                throw th2;
                            }
                        }
                        input.close();
                    } catch (Exception th3) {
                        // Exceptions such as EOFException from a truncated file count as a
                        // mismatch; Errors are not caught here and reach the outer rethrow.
                        match = false;
                    }
                }
                if (!match) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th5) {
            throw invokeSuspend$rethrowUndeclared(th5);
        }
    }
}
