// Stand-in for Media3's Player (playWhenReady, pause, release, duration, position) under the invented name app.media.PlayerEngine; u4.a0_2 is one.
package app.media;

public interface PlayerEngine {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    /** Whether it is set to play (getPlayWhenReady), under the name the code calls it. */
    default boolean getPosition() {
        return getPlayWhenReady();
    }

    default void pause() {
        setPlayWhenReady(false);
    }

    void release();

    long getDuration();

    long getCurrentPosition();
}
