package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.funcs.Function1;
import kotlin.jvm.internal.Intrinsics;
import lang.ProgressFlag;
import player.PlayerImpl;
import runtime.DisposableEffectScope;
import runtime.DownloadProgress;
import app.runtime.MutableState;
import app.runtime.NowState;

/**
 * Effect body for a disposable effect. It adds a state listener to the player and a lifecycle
 * observer to the owner, and returns a PlayerDisposable holding both.
 */
public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final DownloadProgress errorState;
    public final MutableState playingState;
    public final DownloadProgress bufferingState;
    public final NowState positionState;
    public final MutableState volumeState;

    public PlayerDisposableEffect(ExoPlayer player, androidx.lifecycle.u_2 lifecycleOwner, DownloadProgress errorState, MutableState playingState, DownloadProgress bufferingState, NowState positionState, MutableState volumeState) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.errorState = errorState;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.positionState = positionState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ExoPlayer player = this.player;
        PlayerStateListener stateListener = new
                PlayerStateListener(this.errorState, player, this.playingState, this.bufferingState, this.positionState, this.volumeState);
        // A new flag is made on every run, so no resume state carries over from an earlier effect;
        // the observer below shares it.
        ProgressFlag resumeFlag = new ProgressFlag();
        PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(1, resumeFlag, player);
        ((u4.a0_2) player).m.a(stateListener);
        androidx.lifecycle.u_2 lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.g().a(lifecycleObserver);
        // It receives the same listener, owner and observer instances that were registered above.
        return new PlayerDisposable(player, stateListener, lifecycleOwner, lifecycleObserver, 2);
    }
}
