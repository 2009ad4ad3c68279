/*
 * Wraps the player screen's retry logic as a coroutine block: the captured player, counters, flag
 * and timestamps go unchanged to retryPlayer, and KotlinBodyTask supplies the state machine that
 * starts and resumes that call.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.util.KotlinBodyTask;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect(retry count, url, isLive) of the player screen. Its body is retryPlayer in
 * PlayerRetryTask.kt.
 */
public final class VideoRetryEffect extends KotlinBodyTask implements x9.e_2 {
    public final boolean isLive;
    public final ExoPlayer player;
    public final t0.b1_2 videoRetryCount;
    public final t0.w0_2 channelUnavailable;
    public final t0.b1_2 reloadCount;
    public final t0.c1_2 lastVideoRetryTime;
    public final t0.c1_2 lastReloadTime;

    public VideoRetryEffect(boolean isLive, ExoPlayer player, t0.b1_2 videoRetryCount, t0.w0_2 channelUnavailable,
            t0.b1_2 reloadCount, t0.c1_2 lastVideoRetryTime, t0.c1_2 lastReloadTime, Continuation continuation) {
        super(continuation);
        this.isLive = isLive;
        this.player = player;
        this.videoRetryCount = videoRetryCount;
        this.channelUnavailable = channelUnavailable;
        this.reloadCount = reloadCount;
        this.lastVideoRetryTime = lastVideoRetryTime;
        this.lastReloadTime = lastReloadTime;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Goes through KotlinBodyTask.invoke, which runs a fresh copy from label 0 rather than
        // this instance.
        return invoke(scope, completion);
    }

    @Override
    protected KotlinBodyTask copy(Continuation completion) {
        // Copies every captured value and takes only the new completion, so each launch gets its
        // own label while sharing the same state holders.
        return new VideoRetryEffect(isLive, player, videoRetryCount, channelUnavailable, reloadCount, lastVideoRetryTime,
                lastReloadTime, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        // This task is passed as the continuation, so if retryPlayer suspends, the resume enters
        // KotlinBodyTask's label 1.
        return PlayerRetryTaskKt.retryPlayer(isLive, player, videoRetryCount, channelUnavailable, reloadCount,
                lastVideoRetryTime, lastReloadTime, continuation);
    }
}
