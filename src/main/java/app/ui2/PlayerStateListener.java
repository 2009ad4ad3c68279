/*
 * Feeds ExoPlayer events into shared UI state. Video-size, track and playback-state changes bump
 * recoveryCounter. Playback-state changes also recompute playingState, and then either clear the
 * error and buffering bookkeeping once ready or stamp the buffering start time. Errors set
 * errorState, except code 1002, which re-prepares the player from its default position. Callbacks
 * with empty bodies are ignored.
 */
package app.ui2;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.cues.CueGroup;
import app.exo.PlayerController;
import app.media.AudioAttributes;
import app.media.DeviceInfo;
import app.media.MediaItem;
import app.media.MediaMetadata;
import app.media.Metadata;
import app.media.PlaybackException;
import app.media.PlaybackParameters;
import app.media.PlayerListener;
import app.media.PositionInfo;
import app.media.Timeline;
import app.media.TrackSelectionParameters;
import app.media.Tracks;
import app.media.VideoSize;
import app.player.PlaybackResumer;
import app.runtime.DownloadProgress;
import app.runtime.MutableState;
import app.runtime.NowState;

import java.util.List;

public final class PlayerStateListener implements PlayerListener {
    /**
     * Incremented on each video-size, tracks or playback-state callback; this class reads it only
     * to add one.
     */
    public final DownloadProgress recoveryCounter;
    public final ExoPlayer player;
    public final MutableState playingState;
    /**
     * Only ever reset to 0 here, when playback becomes ready.
     */
    public final DownloadProgress retryCounter;
    /**
     * Zero means no buffering is being timed; otherwise it holds the elapsedRealtime at which
     * buffering began.
     */
    public final NowState bufferStartTime;
    public final MutableState errorState;

    public PlayerStateListener(DownloadProgress recoveryCounter, ExoPlayer player, MutableState playingState, DownloadProgress retryCounter, NowState bufferStartTime, MutableState errorState) {
        this.recoveryCounter = recoveryCounter;
        this.player = player;
        this.playingState = playingState;
        this.retryCounter = retryCounter;
        this.bufferStartTime = bufferStartTime;
        this.errorState = errorState;
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // A size change counts toward the recovery counter, the same as track and state changes
        // do.
        this.recoveryCounter.set(this.recoveryCounter.get() + 1);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // Code 1002 is handled in place: the player returns to its default position and is
        // prepared again, and errorState is left untouched.
        if (playbackException.errorCode == 1002) {
            // The player must also implement PlaybackResumer and PlayerController, or these casts
            // throw.
            ExoPlayer player = this.player;
            ((PlaybackResumer) player).seekToDefaultPosition();
            ((PlayerController) player).prepare();
            return;
        }
        this.errorState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        this.recoveryCounter.set(this.recoveryCounter.get() + 1);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(int value) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        this.recoveryCounter.set(this.recoveryCounter.get() + 1);
        ExoPlayer player = this.player;
        // Playback counts as playing only when the player reports playing and its position is past
        // zero, so playback parked at the start reads false.
        Boolean playing = ((PlaybackResumer) player).isPlaying() && ((PlayerController) player).currentPosition() > 0L;
        this.playingState.setValue(playing);
        // 3 = ready, 2 = buffering
        if (playbackState == 3) {
            // Reaching ready clears the retry count, the buffering stamp and the error flag
            // together.
            this.retryCounter.set(0);
            this.bufferStartTime.set(0L);
            this.errorState.setValue(Boolean.FALSE);
        } else if (playbackState == 2 && this.bufferStartTime.get() == 0L) {
            // The stamp is written only while it is zero, so repeated buffering reports keep the
            // first start time until ready resets it; for example, buffering at 5000 ms and again
            // at 6000 ms keeps 5000.
            this.bufferStartTime.set(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }
}
