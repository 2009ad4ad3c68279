/*
 * Runs as the body of a DisposableEffect. Each call builds a fresh PlayerEventListener from the
 * player, stream, start position and state holders, and a PlayerLifecycleObserver2 that gets the
 * seekRequest holder and a new y9.r_2. The listener goes to ((u4.a0_2) player).m.a and the
 * observer goes to lifecycleOwner.g().a. Both are then handed, with the player and the owner, to
 * the returned PlayerDisposable in mode 1.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.PlaybackItem;

/**
 * All fields are final, so every invoke builds its objects from the same captured values.
 */
public final class PlayerLifecycleEffect implements Function1 {
    public final ExoPlayer player;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final t0.w0_2 errorState;
    public final t0.b1_2 loadingState;
    public final boolean isXtream;
    public final PlaybackItem stream;
    public final long positionMs;
    public final t0.w0_2 playbackState;
    public final t0.w0_2 endedState;
    public final t0.w0_2 volumeState;
    public final t0.w0_2 listenerState;
    public final t0.b1_2 readyState;
    public final t0.c1_2 progressState;
    public final t0.w0_2 seekRequest;

    public PlayerLifecycleEffect(ExoPlayer player, androidx.lifecycle.u_2 lifecycleOwner, t0.w0_2 errorState,
            t0.b1_2 loadingState, boolean isXtream, PlaybackItem stream, long positionMs, t0.w0_2 playbackState,
            t0.w0_2 endedState, t0.w0_2 volumeState, t0.w0_2 listenerState, t0.b1_2 readyState,
            t0.c1_2 progressState, t0.w0_2 seekRequest) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.isXtream = isXtream;
        this.stream = stream;
        this.positionMs = positionMs;
        this.playbackState = playbackState;
        this.endedState = endedState;
        this.volumeState = volumeState;
        this.listenerState = listenerState;
        this.readyState = readyState;
        this.progressState = progressState;
        this.seekRequest = seekRequest;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The scope is only null-checked; an argument that is not a t0.g0_2 fails the cast first
        // with ClassCastException.
        Intrinsics.checkNotNullParameter((t0.g0_2) effectScope, "$this$DisposableEffect");
        PlayerEventListener playbackListener = new PlayerEventListener(errorState, loadingState, isXtream, player, stream,
                positionMs, playbackState, endedState, volumeState, listenerState, readyState, progressState);
        // observerRef is created anew on each call and is shared only with the observer; the
        // listener never receives it.
        y9.r_2 observerRef = new y9.r_2();
        PlayerLifecycleObserver2 lifecycleObserver = new PlayerLifecycleObserver2(isXtream, stream, player,
                observerRef, seekRequest);
        ((u4.a0_2) player).m.a(playbackListener);
        androidx.lifecycle.u_2 owner = lifecycleOwner;
        owner.g().a(lifecycleObserver);
        // The disposable receives the same listener and observer instances that were registered,
        // along with the owner they were added to.
        return new PlayerDisposable(player, playbackListener, owner, lifecycleObserver, 1);
    }
}
