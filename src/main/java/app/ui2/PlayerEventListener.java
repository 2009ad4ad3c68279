/*
 * Player callback that copies player events into state holders owned by the caller; most callbacks
 * are empty and only track, state, error, timeline and playing changes act. State and timeline
 * changes recompute isReady and may perform a one-time resume to startPosition, and errors set
 * errorState or failed or call into the player. The resumed holder is shared by the state and
 * timeline paths, so whichever first sees a positive J() does the resume and the other skips it.
 */
package app.ui2;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.PlaybackItem;
import m4.c1_2;
import m4.d0_2;
import m4.e1_2;
import m4.g0_2;
import m4.i0_2;
import m4.i1_2;
import m4.l0_2;
import m4.m0_2;
import m4.o0_2;
import m4.p0_2;
import m4.q0_2;
import m4.r0_2;
import m4.x0_2;
import o4.c_2;
import u4.a0_2;

import java.util.List;

public final class PlayerEventListener implements q0_2 {
    public final t0.w0_2 playing;
    public final t0.b1_2 trackCount;
    public final boolean useExoEngine;
    public final ExoPlayer player;
    public final PlaybackItem config;
    public final long startPosition;
    public final t0.w0_2 isReady;
    public final t0.w0_2 resumed;
    public final t0.w0_2 errorState;
    public final t0.w0_2 failed;
    public final t0.b1_2 retryCount;
    public final t0.c1_2 lastChange;

    public PlayerEventListener(
            t0.w0_2 playing,
            t0.b1_2 trackCount,
            boolean useExoEngine,
            ExoPlayer player,
            PlaybackItem config,
            long startPosition,
            t0.w0_2 isReady,
            t0.w0_2 resumed,
            t0.w0_2 errorState,
            t0.w0_2 failed,
            t0.b1_2 retryCount,
            t0.c1_2 lastChange) {
        this.playing = playing;
        this.trackCount = trackCount;
        this.useExoEngine = useExoEngine;
        this.player = player;
        this.config = config;
        this.startPosition = startPosition;
        this.isReady = isReady;
        this.resumed = resumed;
        this.errorState = errorState;
        this.failed = failed;
        this.retryCount = retryCount;
        this.lastChange = lastChange;
    }

    @Override
    public void e(d0_2 mediaItem, int reason) {
    }

    @Override
    public void j(e1_2 tracks) {
        y9.j_2.e(tracks, "tracks");
        // trackCount is handed one more than its current g() value on every track change.
        this.trackCount.h(this.trackCount.g() + 1);
    }

    @Override
    public void A(int reason, r0_2 oldPosition, r0_2 newPosition) {
    }

    @Override
    public void p(boolean enabled) {
    }

    @Override
    public void w(int value) {
    }

    @Override
    public void z(c_2 cues) {
    }

    @Override
    public void y(l0_2 error) {
    }

    @Override
    public void C(int width, int height) {
    }

    @Override
    public void E(c1_2 videoSize) {
    }

    @Override
    public void k(int value) {
    }

    @Override
    public void s(int value, boolean flag) {
    }

    @Override
    public void a(i1_2 value) {
    }

    @Override
    public void t(int value, boolean flag) {
    }

    @Override
    public void u(m0_2 metadata) {
    }

    @Override
    public void B(boolean flag) {
    }

    @Override
    public void F(o0_2 value) {
    }

    @Override
    public void m(boolean flag) {
    }

    @Override
    public void x(int playbackState) {
        boolean exo = this.useExoEngine;
        ExoPlayer exoPlayer = this.player;
        // isReady is true only when useExoEngine is set, i() on the player is true and J() is
        // positive; it is recomputed on every state report, so it can also turn false again.
        this.isReady.setValue(Boolean.valueOf((exo && ((e1.a_2) exoPlayer).i()) && ((a0_2) exoPlayer).J() > 0));
        if (playbackState == 2) {
            // lastChange is written only while its g() reads 0, so the time of the first report in
            // a run of state 2 reports is kept until a state 3 report writes 0 back.
            if (this.lastChange.g() == 0) {
                this.lastChange.h(SystemClock.elapsedRealtime());
            }
        } else if (playbackState == 3) {
            // Resume happens only with useExoEngine off, for items whose isCatchUp is false, once
            // per listener via resumed, and only after J() is positive; resumed is set before the
            // position is checked, so a zero or near-end startPosition still uses up the one
            // attempt.
            if (!this.useExoEngine && !this.config.isCatchUp && !((Boolean) this.resumed.getValue()).booleanValue() && ((a0_2) exoPlayer).J() > 0) {
                this.resumed.setValue(Boolean.TRUE);
                long duration = ((a0_2) exoPlayer).J();
                long position = this.startPosition;
                // Resume only when the saved position is not near the end.
                if (position > 0 && position < ((long) (duration * 0.95d))) {
                    // Clamping matters only for short items: with J() at 10000 the 95% bound is
                    // 9500 and latest is 9000, so a saved 9200 becomes 9000; with J() at 100000 a
                    // saved 30000 passes unchanged.
                    long latest = duration - 1000;
                    if (position > latest) {
                        position = latest;
                    }
                    ((e1.a_2) exoPlayer).o(position, 5);
                }
            }
            // These resets run on every state 3 report, whether or not a resume happened.
            this.retryCount.h(0);
            this.lastChange.h(0);
            this.failed.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void q(List list) {
    }

    @Override
    public void v(p0_2 value) {
    }

    @Override
    public void b(l0_2 error) {
        y9.j_2.e(error, "error");
        // With useExoEngine off every error only sets errorState; failed is set only on the engine
        // path.
        if (!this.useExoEngine) {
            this.errorState.setValue(Boolean.TRUE);
            return;
        }
        ExoPlayer exoPlayer = this.player;
        // Code 1002 sets no flag and instead calls p() then V() on the player; any other code
        // marks failed.
        if (error.m != 1002) {
            this.failed.setValue(Boolean.TRUE);
            return;
        }
        ((e1.a_2) exoPlayer).p();
        ((a0_2) exoPlayer).V();
    }

    @Override
    public void D(i0_2 parameters) {
    }

    @Override
    public void r(x0_2 timeline, int reason) {
        y9.j_2.e(timeline, "timeline");
        boolean exo = this.useExoEngine;
        ExoPlayer exoPlayer = this.player;
        this.isReady.setValue(Boolean.valueOf((exo && ((e1.a_2) exoPlayer).i()) && ((a0_2) exoPlayer).J() > 0));
        long position = this.startPosition;
        // Same resume rule as the state 3 path, except startPosition must be positive before
        // resumed is set, so here a zero position leaves the attempt for a later callback.
        if (!this.useExoEngine && !this.config.isCatchUp && !((Boolean) this.resumed.getValue()).booleanValue() && position > 0 && ((a0_2) exoPlayer).J() > 0) {
            this.resumed.setValue(Boolean.TRUE);
            long duration = ((a0_2) exoPlayer).J();
            if (position < ((long) (duration * 0.95d))) {
                long latest = duration - 1000;
                if (position > latest) {
                    position = latest;
                }
                ((e1.a_2) exoPlayer).o(position, 5);
            }
        }
    }

    @Override
    public void i(g0_2 metadata) {
    }

    @Override
    public void G(boolean isPlaying) {
        this.playing.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public void c(int value) {
    }

    @Override
    public void n() {
    }
}
