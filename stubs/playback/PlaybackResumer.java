// Stand-in for Media3's Player (play, pause, isPlaying) under the invented name playback.PlaybackResumer; u4.a0_2 is one.
package playback;

public interface PlaybackResumer extends app.player.PlaybackResumer {
    void setPlayWhenReady(boolean playWhenReady);

    default void play() {
        setPlayWhenReady(true);
    }

    default void pause() {
        setPlayWhenReady(false);
    }
}
