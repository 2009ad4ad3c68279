package app.ui2;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * LaunchedEffect(retry count, url, isLive): after a playback failure counted in videoRetryCount,
 * the stream is prepared again, at most three times and at least 3 s after the last retry; past
 * that, live items show the channel-unavailable panel. Each retry stamps the retry and reload
 * times and counts one more reload.
 */
public final class VideoRetryEffect extends q9.i_2 implements x9.e_2 {
    public final boolean isLive;
    public final ExoPlayer player;
    public final t0.b1_2 videoRetryCount;
    public final t0.w0_2 channelUnavailable;
    public final t0.b1_2 reloadCount;
    public final t0.c1_2 lastVideoRetryTime;
    public final t0.c1_2 lastReloadTime;
    private int label;

    public VideoRetryEffect(boolean isLive, ExoPlayer player, t0.b1_2 videoRetryCount, t0.w0_2 channelUnavailable,
            t0.b1_2 reloadCount, t0.c1_2 lastVideoRetryTime, t0.c1_2 lastReloadTime, o9.c_2 completion) {
        super(2, completion);
        this.isLive = isLive;
        this.player = player;
        this.videoRetryCount = videoRetryCount;
        this.channelUnavailable = channelUnavailable;
        this.reloadCount = reloadCount;
        this.lastVideoRetryTime = lastVideoRetryTime;
        this.lastReloadTime = lastReloadTime;
    }

    @Override
    public final o9.c_2 m(Object value, o9.c_2 completion) {
        return new VideoRetryEffect(isLive, player, videoRetryCount, channelUnavailable, reloadCount,
                lastVideoRetryTime, lastReloadTime, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((VideoRetryEffect) m(scope, (o9.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int retries = this.videoRetryCount.g();
        if (this.label == 0) {
            if (retries <= 0) {
                return kotlin.Unit.INSTANCE;
            }
            if (retries > 3) {
                if (this.isLive) {
                    this.channelUnavailable.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            long wait = 3000L - (SystemClock.elapsedRealtime() - this.lastVideoRetryTime.g());
            this.label = 1;
            if (wait > 0L) {
                Object outcome = kotlinx.coroutines.DelayKt.delay(wait, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
        }
        long now = SystemClock.elapsedRealtime();
        this.lastVideoRetryTime.h(now);
        this.lastReloadTime.h(now);
        this.reloadCount.h(this.reloadCount.g() + 1);
        this.player.stop();
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        return kotlin.Unit.INSTANCE;
    }
}
