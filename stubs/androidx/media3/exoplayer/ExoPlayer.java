// Stand-in for Media3's ExoPlayer interface (u4.a0_2 is the player), under the name the code calls it.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

/** The readable player calls; u4.a0_2 carries them. */
public interface ExoPlayer {
    void setMediaItem(MediaItem mediaItem);

    /** The item set last (null when cleared). */
    MediaItem getCurrentMediaItem();

    void clearMediaItems();

    void prepare();

    void stop();

    void setPlayWhenReady(boolean playWhenReady);

    /** seekToDefaultPosition() (e1.a_2's p()). */
    void seekToDefaultPosition();

    boolean getPlayWhenReady();

    /** Player.STATE_IDLE (1), BUFFERING (2), READY (3) or ENDED (4). */
    int getPlaybackState();
}
