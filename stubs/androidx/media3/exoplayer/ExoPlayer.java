// Stand-in for Media3's ExoPlayer interface and its Builder (u4.a0_2 is the player), under the name the code calls it.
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

    /** ExoPlayer.Builder: a player built with the renderers factory it is given. */
    final class Builder {
        private final android.content.Context context;
        private final DefaultRenderersFactory renderersFactory;

        public Builder(android.content.Context context, DefaultRenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public ExoPlayer build() {
            return new u4.a0_2(context, renderersFactory);
        }
    }
}
