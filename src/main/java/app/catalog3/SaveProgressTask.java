/*
 * Holds the arguments of the migration job as a KotlinBodyTask. body passes them to
 * MigrationCompleteJobKt.migrationComplete in that function's order (viewModel, itemId, session,
 * positionMs), which differs from the constructor's, where the continuation sits third between
 * itemId and session. copy rebuilds the task around a new completion with the same four final
 * values, so every copy carries the same stamp and key.
 */
package app.catalog3;

import app.session.XtreamApi;

import app.util.KotlinBodyTask;

import kotlin.coroutines.Continuation;

/**
 * The cache migration that access$saveProgress launches when the section files do not match the
 * master cache (PreviewCacheLoader); the stored job is MainViewModel.progressJob. Despite the
 * names it saves no playback progress: positionMs carries the master's write time (the catalog
 * stamp) and itemId the playlist key. Its body is MainViewModel.migrationComplete in
 * MigrationCompleteJob.kt.
 */
public final class SaveProgressTask extends KotlinBodyTask {
    public final long positionMs;
    public final String itemId;
    public final XtreamApi session;
    public final MainViewModel viewModel;

    public SaveProgressTask(long positionMs, String itemId, Continuation continuation, XtreamApi session,
            MainViewModel viewModel) {
        super(continuation);
        this.positionMs = positionMs;
        this.itemId = itemId;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    protected KotlinBodyTask copy(Continuation completion) {
        return new SaveProgressTask(positionMs, itemId, completion, session, viewModel);
    }

    @Override
    protected Object body(Continuation continuation) {
        return MigrationCompleteJobKt.migrationComplete(viewModel, itemId, session, positionMs, continuation);
    }
}
