// Stand-in for Media3's Player (seekToDefaultPosition, isPlaying) under the invented name app.player.PlaybackResumer; u4.a0_2 is one.
package app.player;

public interface PlaybackResumer {
    /** seekTo(position, command) */
    void o(long positionMs, int command);

    /** isPlaying() */
    boolean i();

    default void seekToDefaultPosition() {
        o(0L, 4);
    }

    default boolean isPlaying() {
        return i();
    }
}
