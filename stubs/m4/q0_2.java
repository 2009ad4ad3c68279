// Stand-in for Media3's Player.Listener, under the name the code calls it.
package m4;

import java.util.List;

/** The callbacks of a player; each does nothing unless a listener overrides it. */
public interface q0_2 {
    /** onTracksChanged(tracks). */
    default void a(i1_2 tracks) {
    }

    /** onPlayerError(error). */
    default void b(l0_2 error) {
    }

    /** onPlaybackSuppressionReasonChanged(reason). */
    default void c(int reason) {
    }

    /** onMediaItemTransition(mediaItem, reason). */
    default void e(d0_2 mediaItem, int reason) {
    }

    /** onAudioAttributesChanged(attributes). */
    default void i(g0_2 attributes) {
    }

    /** onTrackSelectionParametersChanged. */
    default void j(e1_2 parameters) {
    }

    /** onRepeatModeChanged(mode). */
    default void k(int mode) {
    }

    /** onShuffleModeEnabledChanged(enabled). */
    default void m(boolean enabled) {
    }

    /** onRenderedFirstFrame(). */
    default void n() {
    }

    /** onIsLoadingChanged(loading). */
    default void p(boolean loading) {
    }

    /** onCues(cues). */
    default void q(List cues) {
    }

    /** onTimelineChanged(timeline, reason). */
    default void r(x0_2 timeline, int reason) {
    }

    /** onPlayWhenReadyChanged(playWhenReady, reason), decompiled with the reason first. */
    default void s(int reason, boolean playWhenReady) {
    }

    /** onDeviceVolumeChanged(volume, muted). */
    default void t(int volume, boolean muted) {
    }

    /** onMetadata(metadata). */
    default void u(m0_2 metadata) {
    }

    /** onAvailableCommandsChanged(commands). */
    default void v(p0_2 commands) {
    }

    /** onPlaybackSuppressionReasonChanged / onRepeatModeChanged kin (an int). */
    default void w(int value) {
    }

    /** onPlaybackStateChanged(state). */
    default void x(int playbackState) {
    }

    /** onPlayerErrorChanged(error or null). */
    default void y(l0_2 error) {
    }

    /** onCues(cueGroup). */
    default void z(o4.c_2 cues) {
    }

    /** onPositionDiscontinuity(oldPosition, newPosition, reason). */
    default void A(int reason, r0_2 oldPosition, r0_2 newPosition) {
    }

    /** onLoadingChanged(loading). */
    default void B(boolean loading) {
    }

    /** onSurfaceSizeChanged(width, height). */
    default void C(int width, int height) {
    }

    /** onPlaybackParametersChanged(parameters). */
    default void D(i0_2 parameters) {
    }

    /** onVideoSizeChanged(size). */
    default void E(c1_2 size) {
    }

    /** onMediaMetadataChanged(metadata). */
    default void F(o0_2 metadata) {
    }

    /** onIsPlayingChanged(playing). */
    default void G(boolean playing) {
    }
}
