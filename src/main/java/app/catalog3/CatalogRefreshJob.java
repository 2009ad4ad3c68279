/*
 * Carries the four launch arguments of a catalog refresh inside a KotlinBodyTask. body forwards
 * them to CatalogRefreshJobKt.refreshCatalog, where the view model comes first and forced second,
 * the reverse of the constructor. copy builds a new task for a given completion from the same
 * final fields, so every copy repeats the original launch arguments.
 */
package app.catalog3;

import app.session.XtreamApi;

import app.util.KotlinBodyTask;

import kotlin.coroutines.Continuation;

/**
 * The refresh job updatePlaylist launches. Its body is MainViewModel.refreshCatalog in
 * CatalogRefreshJob.kt.
 */
public final class CatalogRefreshJob extends KotlinBodyTask {
    public final boolean forced;
    public final MainViewModel viewModel;
    public final XtreamApi session;
    public final String playlistUrl;

    public CatalogRefreshJob(boolean forced, MainViewModel viewModel, XtreamApi session, String playlistUrl,
            Continuation continuation) {
        super(continuation);
        this.forced = forced;
        this.viewModel = viewModel;
        this.session = session;
        this.playlistUrl = playlistUrl;
    }

    @Override
    protected KotlinBodyTask copy(Continuation completion) {
        return new CatalogRefreshJob(forced, viewModel, session, playlistUrl, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        return CatalogRefreshJobKt.refreshCatalog(viewModel, forced, session, playlistUrl, continuation);
    }
}
