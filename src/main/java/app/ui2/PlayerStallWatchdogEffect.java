/*
 * Runs as a one-step coroutine body. i makes a fresh copy bound to the completion through m and
 * starts it with Unit. The first o call sets label to 1 and hands the captured player and states
 * to the watchdog. If the watchdog suspends, the marker goes back to the caller, and a later
 * resume skips the call and returns Unit.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog3.PlayerStallWatchdog;

/**
 * LaunchedEffect(player, url, isLive) block that runs the stall watchdog
 * (app.catalog3.PlayerStallWatchdog.watch) until the effect is cancelled.
 */
public final class PlayerStallWatchdogEffect extends q9.i_2 implements x9.e_2 {
    public final ExoPlayer player;
    public final boolean isLive;
    public final t0.c1_2 lastReloadTime;
    public final t0.w0_2 channelUnavailable;
    public final t0.w0_2 videoUnavailable;
    private int label;

    public PlayerStallWatchdogEffect(ExoPlayer player, boolean isLive, t0.c1_2 lastReloadTime,
            t0.w0_2 channelUnavailable, t0.w0_2 videoUnavailable, o9.c_2 completion) {
        // Arity 2 matches the two arguments i receives: the scope and the completion.
        super(2, completion);
        this.player = player;
        this.isLive = isLive;
        this.lastReloadTime = lastReloadTime;
        this.channelUnavailable = channelUnavailable;
        this.videoUnavailable = videoUnavailable;
    }

    @Override
    public final o9.c_2 m(Object value, o9.c_2 completion) {
        // Each launch gets a new instance, so every run has its own label and never shares it with
        // the template.
        return new PlayerStallWatchdogEffect(player, isLive, lastReloadTime, channelUnavailable, videoUnavailable,
                completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PlayerStallWatchdogEffect) m(scope, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        // A failed resume result is rethrown here, before the label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Live items put up the channel panel, others the video panel.
            Object outcome = new PlayerStallWatchdog(this.player, this.isLive, this.lastReloadTime,
                    this.channelUnavailable, this.videoUnavailable).watch(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
