/*
 * Packs a per-kind library load as a KotlinBodyTask. body hands the five fields to
 * SectionMigrationJobKt.loadLibrary in constructor order, and copy rebuilds the task around a new
 * completion from the same final values.
 */
package app.library;

import app.catalog3.MainViewModel;
import app.catalog3.SectionMigrationJobKt;
import app.model.ContentType;
import app.session.XtreamApi;

import app.util.KotlinBodyTask;

import kotlin.coroutines.Continuation;

/**
 * The per-kind load ensureLoaded launches, tied to the catalog stamp taken at launch. Its body is
 * MainViewModel.loadLibrary in SectionMigrationJob.kt.
 */
public final class LibraryLoadTask extends KotlinBodyTask {
    public final MainViewModel viewModel;
    public final String playlistUrl;
    public final ContentType kind;
    /**
     * Stays fixed for the life of the task and of every copy, so a relaunched body still carries
     * the stamp read at the original launch.
     */
    public final long stamp;
    public final XtreamApi session;

    public LibraryLoadTask(MainViewModel viewModel, String playlistUrl, ContentType kind, long stamp,
            XtreamApi session, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.playlistUrl = playlistUrl;
        this.kind = kind;
        this.stamp = stamp;
        this.session = session;
    }

    @Override
    protected KotlinBodyTask copy(Continuation completion) {
        return new LibraryLoadTask(viewModel, playlistUrl, kind, stamp, session, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        return SectionMigrationJobKt.loadLibrary(viewModel, playlistUrl, kind, stamp, session, continuation);
    }
}
