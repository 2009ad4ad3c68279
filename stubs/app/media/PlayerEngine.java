// Stand-in for Media3's ExoPlayer calls under the name the code calls them (u4.a0_2 carries them); getPosition() is getPlayWhenReady().
package app.media;

public interface PlayerEngine {
    /** getPlayWhenReady(), as the code names it. */
    boolean getPosition();

    void pause();

    void release();

    long getDuration();

    long getCurrentPosition();
}
