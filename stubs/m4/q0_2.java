// Stand-in for Media3's Player.Listener, under the name the code calls it.
package m4;

/** The callbacks the plain player sends; each does nothing unless a listener overrides it. */
public interface q0_2 {
    /** onPlayWhenReadyChanged(playWhenReady, reason), decompiled with the reason first. */
    default void s(int reason, boolean playWhenReady) {
    }

    /** onPlaybackStateChanged(state). */
    default void x(int playbackState) {
    }

    /** onPositionDiscontinuity */
    default void A(int reason, r0_2 oldPosition, r0_2 newPosition) {
    }

    /** onIsLoadingChanged */
    default void B(boolean isLoading) {
    }

    /** onSurfaceSizeChanged */
    default void C(int width, int height) {
    }

    /** onPlaybackParametersChanged */
    default void D(i0_2 parameters) {
    }

    /** onVideoSizeChanged */
    default void E(c1_2 videoSize) {
    }

    /** onAvailableCommandsChanged */
    default void F(o0_2 value) {
    }

    /** onIsPlayingChanged */
    default void G(boolean isPlaying) {
    }

    /** onTracksChanged */
    default void a(i1_2 tracks) {
    }

    /** onPlayerError */
    default void b(l0_2 error) {
    }

    /** onRepeatModeChanged */
    default void c(int value) {
    }

    /** onMediaItemTransition */
    default void e(d0_2 mediaItem, int reason) {
    }

    /** onMediaMetadataChanged */
    default void i(g0_2 metadata) {
    }

    /** onTrackSelectionParametersChanged */
    default void j(e1_2 value) {
    }

    /** onPlaybackSuppressionReasonChanged */
    default void k(int value) {
    }

    /** onShuffleModeEnabledChanged */
    default void m(boolean enabled) {
    }

    /** onRenderedFirstFrame */
    default void n() {
    }

    /** onSkipSilenceEnabledChanged */
    default void p(boolean enabled) {
    }

    /** onCues */
    default void q(java.util.List cues) {
    }

    /** onTimelineChanged */
    default void r(x0_2 timeline, int reason) {
    }

    /** onPlayerStateChanged */
    default void t(int playbackState, boolean playWhenReady) {
    }

    /** onMetadata */
    default void u(m0_2 metadata) {
    }

    /** onDeviceInfoChanged */
    default void v(p0_2 value) {
    }

    /** onMaxSeekToPreviousPositionChanged */
    default void w(int value) {
    }

    /** onPlayerErrorChanged */
    default void y(l0_2 error) {
    }

    /** onCues */
    default void z(o4.c_2 cues) {
    }
}
