/*
 * Builds a restartable coroutine body around one suspend call. The constructor captures the view
 * model, playlist URL and session. body hands them, with the continuation it is given, to
 * clearPlaylistCache. copy makes a new instance with the same captured values and a new
 * completion.
 */
package app.viewport;

import app.catalog3.CatalogRefreshJobKt;
import app.catalog3.MainViewModel;
import app.session.XtreamApi;

import app.util.KotlinBodyTask;

import kotlin.coroutines.Continuation;

/**
 * A merged coroutine-body group; index 15 is the playlist reload ViewModelAction launches after
 * clearing the catalog: MainViewModel.clearPlaylistCache in CatalogRefreshJob.kt. No other index
 * is built.
 */
public final class PlaylistLoader extends KotlinBodyTask {
    public final MainViewModel viewModel;
    public final String playlistUrl;
    public final XtreamApi session;
    public final int index;

    public PlaylistLoader(MainViewModel viewModel, String playlistUrl, XtreamApi session, Continuation continuation,
            int index) {
        // The continuation given here goes to KotlinBodyTask; body receives its own continuation
        // argument each time it runs.
        super(continuation);
        this.viewModel = viewModel;
        this.playlistUrl = playlistUrl;
        this.session = session;
        this.index = index;
    }

    @Override
    protected KotlinBodyTask copy(Continuation completion) {
        // Every captured value is passed on, index included, so a copied task calls
        // clearPlaylistCache with exactly the same arguments as the original.
        return new PlaylistLoader(viewModel, playlistUrl, session, completion, index);
    }

    @Override
    protected Object body(Continuation continuation) {
        // The call's result is returned unchanged, so a suspension marker from clearPlaylistCache
        // reaches the caller as is.
        return CatalogRefreshJobKt.clearPlaylistCache(viewModel, playlistUrl, session, continuation);
    }
}
