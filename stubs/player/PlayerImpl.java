// Stand-in for Media3's Player (duration, position, playWhenReady, pause) under the invented name player.PlayerImpl; u4.a0_2 is one.
package player;

public interface PlayerImpl {
    long getDuration();

    long getCurrentPosition();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    default void pause() {
        setPlayWhenReady(false);
    }
}
