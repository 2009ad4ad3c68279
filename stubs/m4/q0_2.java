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
}
