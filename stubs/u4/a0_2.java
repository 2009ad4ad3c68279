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
 * A plain player: it keeps a media item and prepares it by opening its URL over HTTP (IDLE, then
 * BUFFERING; READY when the server answers, with the duration the answer's X-Content-Duration
 * header gives; an error to the listeners and IDLE when it fails). While ready it opens the URL
 * again every 5 s as a player loads the next part; a failed load leaves it BUFFERING (stalled)
 * until an answer comes. It plays while playWhenReady is set and gives its position from the clock
 * while playing. It decodes nothing; its tracks are empty.
 */
public class a0_2 extends e1.a_2 implements androidx.media3.exoplayer.ExoPlayer, app.exo.PlayerController,
        app.player.PlaybackResumer, app.playback.PlaybackResumer, playback.PlaybackResumer, player.PlayerImpl,
        app.media.PlayerEngine, app.player.PlayerCore {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** C.TIME_UNSET: the duration is not known (nothing is decoded). */
    public static final long TIME_UNSET = -9223372036854775807L;

    /** The player made last (the start command prints its item, state and position). */
    public static volatile a0_2 current;
    /** The interval of the loads while ready. */
    static final long LOAD_INTERVAL_MS = 5000L;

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
    private long durationMs = TIME_UNSET;
    /** Counts the items and stops; a load answers only while it is unchanged. */
    private int generation;
    private final Runnable nextLoad = () -> load(true);

    /** The renderers factory it was built with (ExoPlayer.Builder). */
    public final androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory;

    public a0_2(Context context, androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        current = this;
    }

    /** The decoders its renderers factory prefers: "software" (extension renderers first) or "default". */
    public String getDecoders() {
        return renderersFactory.extensionRendererMode
                == androidx.media3.exoplayer.DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER ? "software" : "default";
    }

    /** The URL of the item, or null. */
    public String getUrl() {
        return mediaItem == null || mediaItem.uri == null ? null : mediaItem.uri.toString();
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
        generation++;
        durationMs = TIME_UNSET;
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
        generation++;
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
        load(false);
    }

    /** Opens the item's URL on a worker thread; the answer is handled on the main looper. */
    private void load(boolean whileReady) {
        final int loadGeneration = generation;
        final String url = getUrl();
        Thread worker = new Thread(() -> {
            int status;
            long seconds = -1;
            java.io.IOException failure = null;
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                status = connection.getResponseCode();
                String header = connection.getHeaderField("X-Content-Duration");
                if (header != null) {
                    seconds = (long) Double.parseDouble(header.trim());
                }
                try (java.io.InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    if (in != null) {
                        in.readAllBytes();
                    }
                }
                connection.disconnect();
            } catch (java.io.IOException | RuntimeException e) {
                status = -1;
                failure = e instanceof java.io.IOException ? (java.io.IOException) e : new java.io.IOException(e);
            }
            final int answer = status;
            final long answerSeconds = seconds;
            final java.io.IOException cause = failure;
            handler.post(() -> answered(loadGeneration, whileReady, answer, answerSeconds, cause));
        }, "player-load");
        worker.setDaemon(true);
        worker.start();
    }

    private void answered(int loadGeneration, boolean whileReady, int status, long seconds, java.io.IOException cause) {
        if (released || loadGeneration != generation || mediaItem == null || playbackState == STATE_IDLE) {
            return;
        }
        boolean ok = status >= 200 && status < 300;
        if (ok) {
            if (seconds > 0) {
                durationMs = seconds * 1000L;
            }
            setState(STATE_READY);
        } else if (whileReady) {
            // The stream stopped answering: playback stalls in BUFFERING until it answers again.
            setState(STATE_BUFFERING);
        } else {
            // ERROR_CODE_IO_BAD_HTTP_STATUS (2004) for an error answer, else
            // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED (2001).
            fail(new m4.l0_2(cause != null ? "Source error: " + cause : "Response code: " + status,
                    cause != null ? 2001 : 2004));
            return;
        }
        handler.removeCallbacks(nextLoad);
        handler.postDelayed(nextLoad, LOAD_INTERVAL_MS);
    }

    private void fail(m4.l0_2 error) {
        for (m4.q0_2 listener : m.all()) {
            listener.y(error);
            listener.b(error);
        }
        setState(STATE_IDLE);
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
        generation++;
        handler.removeCallbacks(nextLoad);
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
        long position = playingSinceMs < 0 ? basePositionMs : basePositionMs + (SystemClock.uptimeMillis() - playingSinceMs);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    /** getDuration(). */
    public long J() {
        return getDuration();
    }

    public long getDuration() {
        return durationMs;
    }

    @Override
    public void o(long positionMs, int command) {
        if (released) {
            return;
        }
        basePositionMs = durationMs > 0 ? Math.min(Math.max(0L, positionMs), durationMs) : Math.max(0L, positionMs);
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

    @Override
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

    @Override
    public void seekToDefaultPosition() {
        p();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public Object getTrackParameters() {
        return new app.tracks.TrackParameters(trackSelectionParameters.disabledTrackTypes,
                trackSelectionParameters.preferredTextLanguage, trackSelectionParameters.overrides);
    }

    @Override
    public void setTrackParameters(app.tracks.TrackParameters parameters) {
        d0(parameters);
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
        boolean wasPlaying = playingSinceMs >= 0;
        playingSinceMs = i() ? SystemClock.uptimeMillis() : -1;
        boolean playing = playingSinceMs >= 0;
        if (playing != wasPlaying) {
            for (m4.q0_2 listener : m.all()) {
                handler.post(() -> listener.G(playing));
            }
        }
    }

    /** pause() */
    @Override
    public void pause() {
        setPlayWhenReady(false);
    }
}
