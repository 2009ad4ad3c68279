/*
 * Appends one entry, built from the source URI and index, to the player's current playlist, then
 * increments a shared counter so observers can react to the change. caseIndex 0 also clears flag 3
 * on the builder before adding; any other value only appends.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.funcs.Function0;
import core.Unit;
import media.PlaylistEntry;
import media.PlaylistSource;
import playback.PlaybackPlayer;
import playlist.PlaylistBuilder;
import playlist.PlaylistSnapshot;
import runtime.DownloadProgress;

public final class PlaylistItemAdder implements Function0 {
    public final int caseIndex;
    public final ExoPlayer player;
    public final PlaylistSource source;
    public final int index;
    /**
     * Incremented by one after each append, so 4 becomes 5. Nothing here reads it for any other
     * purpose or resets it.
     */
    public final DownloadProgress counter;

    public PlaylistItemAdder(final ExoPlayer player, final PlaylistSource source, final int index, final DownloadProgress counter, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
        this.source = source;
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                // The player must be a PlaybackPlayer; any other ExoPlayer makes this cast throw.
                final PlaybackPlayer playbackPlayer = (PlaybackPlayer) this.player;
                final PlaylistSnapshot playlistSnapshot = (PlaylistSnapshot) playbackPlayer.getPlaylist();
                // getClass acts as a null check: a null playlist throws here, before a builder is
                // made.
                playlistSnapshot.getClass();
                final PlaylistBuilder playlistBuilder = new PlaylistBuilder(playlistSnapshot);
                playlistBuilder.setFlag(3, false);
                playlistBuilder.add(new PlaylistEntry(this.source.uri, this.index));
                // The built playlist replaces the player's current one in a single set call, and
                // the counter is bumped only after that call returns.
                playbackPlayer.setPlaylist(playlistBuilder.build());
                final DownloadProgress downloadProgress = this.counter;
                downloadProgress.setValue(downloadProgress.getValue() + 1);
                break;
            }
            default: {
                final PlaybackPlayer playbackPlayer2 = (PlaybackPlayer) this.player;
                final PlaylistSnapshot playlistSnapshot2 = (PlaylistSnapshot) playbackPlayer2.getPlaylist();
                playlistSnapshot2.getClass();
                final PlaylistBuilder playlistBuilder2 = new PlaylistBuilder(playlistSnapshot2);
                playlistBuilder2.add(new PlaylistEntry(this.source.uri, this.index));
                playbackPlayer2.setPlaylist(playlistBuilder2.build());
                final DownloadProgress downloadProgress2 = this.counter;
                downloadProgress2.setValue(downloadProgress2.getValue() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
