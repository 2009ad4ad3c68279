// Stand-in for Media3's ExoPlayerImpl (the player), under the name the code calls it.
package u4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain player: it keeps a media item, prepares it (IDLE, then BUFFERING, then READY, each change
 * posted on the main looper), plays while playWhenReady is set, and gives its position from the
 * clock while playing. It reads nothing from the network and decodes nothing; its tracks are empty.
 */
public class a0_2 extends e1.a_2 implements androidx.media3.exoplayer.ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** C.TIME_UNSET: the duration is not known (nothing is decoded). */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    /** The listener set (ListenerSet); `m.a(listener)` adds one. */
    public final Listeners m = new Listeners();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private j5.k_2 trackSelectionParameters = j5.k_2.DEFAULT;
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    /** Position at the last clock mark, and the clock time of that mark while playing. */
    private long basePositionMs;
    private long playingSinceMs = -1;

    public a0_2(Context context) {
        this.context = context;
    }

    /** The listeners of one player. */
    public static final class Listeners {
        private final List<m4.q0_2> listeners = new CopyOnWriteArrayList<>();

        /** add(listener). */
        public void a(m4.q0_2 listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        void remove(m4.q0_2 listener) {
            listeners.remove(listener);
        }

        List<m4.q0_2> all() {
            return new ArrayList<>(listeners);
        }

        void clear() {
            listeners.clear();
        }
    }

    @Override
    public void setMediaItem(MediaItem item) {
        if (released) {
            return;
        }
        mediaItem = item;
        basePositionMs = 0L;
        restartClock();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void clearMediaItems() {
        if (released) {
            return;
        }
        mediaItem = null;
        setState(STATE_IDLE);
        basePositionMs = 0L;
        restartClock();
    }

    @Override
    public void prepare() {
        if (released || mediaItem == null || playbackState != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released && mediaItem != null && playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    /** prepare() as the decompiled code calls it. */
    public void V() {
        prepare();
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        basePositionMs = getCurrentPosition();
        setState(STATE_IDLE);
    }

    @Override
    public void setPlayWhenReady(boolean value) {
        if (released || playWhenReady == value) {
            return;
        }
        basePositionMs = getCurrentPosition();
        playWhenReady = value;
        restartClock();
        for (m4.q0_2 listener : m.all()) {
            handler.post(() -> listener.s(1, value));
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean i() {
        return playbackState == STATE_READY && playWhenReady;
    }

    /** getCurrentPosition(). */
    public long E() {
        return getCurrentPosition();
    }

    public long getCurrentPosition() {
        if (playingSinceMs < 0) {
            return basePositionMs;
        }
        return basePositionMs + (SystemClock.uptimeMillis() - playingSinceMs);
    }

    /** getDuration(). */
    public long J() {
        return getDuration();
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void o(long positionMs, int command) {
        if (released) {
            return;
        }
        basePositionMs = Math.max(0L, positionMs);
        restartClock();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    /** getCurrentTracks(): nothing is decoded, so there are no track groups. */
    public m4.i1_2 H() {
        return new m4.i1_2(new h8.g0_2<>(new ArrayList<>()));
    }

    /** removeListener(listener). */
    public void X(m4.q0_2 listener) {
        m.remove(listener);
    }

    /** release(). */
    public void W() {
        release();
    }

    public void release() {
        if (released) {
            return;
        }
        basePositionMs = getCurrentPosition();
        playingSinceMs = -1;
        playbackState = STATE_IDLE;
        released = true;
        m.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /** getTrackSelectionParameters(). */
    public j5.k_2 O() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters(parameters). */
    public void d0(j5.k_2 parameters) {
        trackSelectionParameters = parameters;
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        basePositionMs = getCurrentPosition();
        playbackState = state;
        restartClock();
        for (m4.q0_2 listener : m.all()) {
            handler.post(() -> listener.x(state));
        }
    }

    /** The position runs from the clock only while READY with playWhenReady set. */
    private void restartClock() {
        playingSinceMs = i() ? SystemClock.uptimeMillis() : -1;
    }
}
