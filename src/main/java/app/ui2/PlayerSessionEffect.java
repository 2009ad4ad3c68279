package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.PlaybackItem;

/**
 * DisposableEffect(player, lifecycle owner, isLive, url) of one playback session. A player
 * listener: on READY the first time, non-live items seek to the captured resume position; every
 * READY clears the loading and error panels, counts a tracks change (the track dialog reads the
 * tracks again) and, for live items, shows the guide's player actions. A lifecycle observer pauses
 * on ON_STOP (saving the position of non-live items through the progress handler) and resumes on
 * ON_START if it was playing. Dispose removes both and saves the position once more.
 */
public final class PlayerSessionEffect implements x9.c_2 {
    public final ExoPlayer player;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final t0.w0_2 initialLoad;
    public final t0.b1_2 tracksVersion;
    public final boolean isLive;
    public final PlaybackItem item;
    public final long startPosition;
    public final t0.w0_2 playerActionsVisible;
    public final t0.w0_2 streamLoading;
    public final t0.w0_2 videoUnavailable;
    public final t0.w0_2 channelUnavailable;
    public final t0.b1_2 reloadCount;
    public final t0.c1_2 lastReloadTime;
    public final t0.w0_2 progressHandler;

    public PlayerSessionEffect(ExoPlayer player, androidx.lifecycle.u_2 lifecycleOwner, t0.w0_2 initialLoad,
            t0.b1_2 tracksVersion, boolean isLive, PlaybackItem item, long startPosition,
            t0.w0_2 playerActionsVisible, t0.w0_2 streamLoading, t0.w0_2 videoUnavailable,
            t0.w0_2 channelUnavailable, t0.b1_2 reloadCount, t0.c1_2 lastReloadTime, t0.w0_2 progressHandler) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.initialLoad = initialLoad;
        this.tracksVersion = tracksVersion;
        this.isLive = isLive;
        this.item = item;
        this.startPosition = startPosition;
        this.playerActionsVisible = playerActionsVisible;
        this.streamLoading = streamLoading;
        this.videoUnavailable = videoUnavailable;
        this.channelUnavailable = channelUnavailable;
        this.reloadCount = reloadCount;
        this.lastReloadTime = lastReloadTime;
        this.progressHandler = progressHandler;
    }

    @Override
    public final Object a(Object scope) {
        y9.j_2.e((t0.g0_2) scope, "$this$DisposableEffect");
        final u4.a0_2 engine = (u4.a0_2) this.player;
        final m4.q0_2 listener = new m4.q0_2() {
            @Override
            public void x(int playbackState) {
                if (playbackState == u4.a0_2.STATE_READY) {
                    onReady(engine);
                }
            }
        };
        final boolean[] resumeOnStart = new boolean[1];
        final androidx.lifecycle.s observer = (source, event) -> {
            if (event == androidx.lifecycle.o_2.ON_STOP) {
                resumeOnStart[0] = engine.getPlayWhenReady();
                saveProgress(engine);
                engine.setPlayWhenReady(false);
            } else if (event == androidx.lifecycle.o_2.ON_START && resumeOnStart[0]) {
                resumeOnStart[0] = false;
                engine.setPlayWhenReady(true);
            }
        };
        engine.m.a(listener);
        this.lifecycleOwner.g().a(observer);
        return (t0.f0_2) () -> {
            engine.X(listener);
            this.lifecycleOwner.g().j(observer);
            saveProgress(engine);
        };
    }

    private void onReady(u4.a0_2 engine) {
        if ((Boolean) this.initialLoad.getValue()) {
            this.initialLoad.setValue(Boolean.FALSE);
            if (!this.isLive && this.startPosition > 0L) {
                engine.o(this.startPosition, 5);
            }
        }
        this.streamLoading.setValue(Boolean.FALSE);
        this.videoUnavailable.setValue(Boolean.FALSE);
        this.channelUnavailable.setValue(Boolean.FALSE);
        this.tracksVersion.h(this.tracksVersion.g() + 1);
        if (this.isLive) {
            this.playerActionsVisible.setValue(Boolean.TRUE);
        }
    }

    /** Non-live, non-catch-up items hand position and duration to the progress handler. */
    private void saveProgress(u4.a0_2 engine) {
        Object handler = this.progressHandler.getValue();
        if (!this.isLive && !this.item.isCatchUp && handler instanceof x9.e_2) {
            ((x9.e_2) handler).i(Long.valueOf(engine.E()), Long.valueOf(engine.J()));
        }
    }
}
