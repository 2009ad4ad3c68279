// Stand-in for Media3's ExoPlayerImpl calls under the name the code calls them (u4.a0_2 carries them).
package player;

public interface PlayerImpl {
    long getDuration();

    long getCurrentPosition();

    boolean getPlayWhenReady();

    void pause();
}
