// Stand-in for Media3's Player.play() under the name the code calls it (u4.a0_2 carries it).
package playback;

public interface PlaybackResumer {
    void play();
}
