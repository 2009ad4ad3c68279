/*
 * Starts periodic progress saving when a composition effect begins, and returns the cleanup to run
 * when it ends. Live and catch-up items get a no-op cleanup, and nothing is scheduled for them.
 * Otherwise a main-thread runnable fires every 10 s. It saves only when engine.i() is true, and it
 * always reschedules itself. The cleanup stops the loop and disposes the PlaybackPositionSaver
 * created with it.
 */
package o0;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.PlaybackItem;

/**
 * DisposableEffect(player, url, isLive, catch-up) of progress saving: for non-live, non-catch-up
 * items the position and duration go to the progress handler every 10 s while playing, and once
 * more on dispose (PlaybackPositionSaver).
 */
public final class h_2 implements x9.c_2 {
    public final boolean isLive;
    public final PlaybackItem item;
    public final ExoPlayer player;
    public final t0.w0_2 progressHandler;

    public h_2(boolean isLive, PlaybackItem item, ExoPlayer player, t0.w0_2 progressHandler) {
        this.isLive = isLive;
        this.item = item;
        this.player = player;
        this.progressHandler = progressHandler;
    }

    @Override
    public final Object a(Object scope) {
        y9.j_2.e((t0.g0_2) scope, "$this$DisposableEffect");
        if (this.isLive || this.item.isCatchUp) {
            return (t0.f0_2) () -> { };
        }
        final u4.a0_2 engine = (u4.a0_2) this.player;
        final Handler handler = new Handler(Looper.getMainLooper());
        // A one-slot array lets the lambda refer to itself to repost; a local variable cannot be
        // read inside its own initializer.
        final Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            if (engine.i()) {
                save(engine);
            }
            handler.postDelayed(tick[0], 10000L);
        };
        handler.postDelayed(tick[0], 10000L);
        final app.ui2.PlaybackPositionSaver saver = new app.ui2.PlaybackPositionSaver(this.isLive, this.item,
                this.player, this.progressHandler);
        return (t0.f0_2) () -> {
            // Removing the callback first stops any further posts before the saver is disposed.
            handler.removeCallbacks(tick[0]);
            saver.dispose();
        };
    }

    private void save(u4.a0_2 engine) {
        ((x9.e_2) this.progressHandler.getValue()).i(Long.valueOf(engine.E()), Long.valueOf(engine.J()));
    }
}
