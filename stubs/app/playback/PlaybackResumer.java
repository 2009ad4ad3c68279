// Stand-in for Media3's Player (play) under the invented name app.playback.PlaybackResumer; u4.a0_2 is one.
package app.playback;

public interface PlaybackResumer {
    void setPlayWhenReady(boolean playWhenReady);

    /** play() */
    default void resume() {
        setPlayWhenReady(true);
    }
}
