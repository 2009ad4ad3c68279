// Stand-in for Media3's Player.play() under the name the code calls it (u4.a0_2 carries it).
package app.playback;

public interface PlaybackResumer {
    /** play(). */
    void resume();
}
