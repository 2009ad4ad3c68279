// Stand-in for Media3's Player.Listener under the invented name app.media.PlayerListener (the readable callbacks); it is an m4.q0_2, whose calls it hands on.
package app.media;

public interface PlayerListener extends m4.q0_2 {
    /**
     * Reason comes first here, but Media3 passes it last.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    default void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlayerError(PlaybackException playbackException) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onCues(java.util.List cues) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    /**
     * Reverse of Media3's (playWhenReady, reason) order.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    /**
     * Reverse of Media3's (playWhenReady, playbackState) order.
     */
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * Takes an int here, but Media3 passes a long in milliseconds.
     */
    default void onMaxSeekToPreviousPositionChanged(int value) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    default void onCues(app.cues.CueGroup cueGroup) {
    }

    /** The plain player's onPlayWhenReadyChanged, handed on. */
    @Override
    default void s(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    /** The plain player's onPlaybackStateChanged, handed on. */
    @Override
    default void x(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }
}
