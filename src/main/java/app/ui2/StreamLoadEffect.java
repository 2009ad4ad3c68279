/*
 * Runs the player screen's stream load as a coroutine body. i first hands the item to
 * VlcLaunchCoroutine with this object as its controller, and that coroutine may call
 * onExternalPlayerLaunched, which sets launched and runs onBack. Only when launched is still false
 * after that call does i reset the error flags, build a MediaItem with a MIME type taken from the
 * URL path, and reload the ExoPlayer with it. The flag belongs to one instance, so every new
 * effect instance starts with it false.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.PlayerBackend;
import app.model.PlaybackItem;

/**
 * LaunchedEffect(player, url, backend) of the player screen: loads the item's stream. With the
 * external VLC backend VlcLaunchCoroutine hands the stream to VLC, and the screen leaves once VLC
 * took it; if VLC cannot be started (or for any other backend) the internal player loads it: playback off, the old
 * item stopped and cleared, the new item set with its MIME type (.m3u8 HLS, .mpd DASH, else left to
 * the player), prepared, and playback switched on (the load of catalog/StreamCatalogJob kind 8).
 * The error panels are cleared and the reload time is stamped.
 */
public final class StreamLoadEffect implements x9.e_2, viewmodel.PlaybackController {
    public final PlayerBackend backend;
    public final Context context;
    public final PlaybackItem item;
    public final x9.a_2 onBack;
    public final ExoPlayer player;
    public final t0.b1_2 reloadCount;
    public final t0.b1_2 videoRetryCount;
    public final t0.w0_2 channelUnavailable;
    public final t0.w0_2 videoUnavailable;
    public final t0.c1_2 lastReloadTime;
    public final t0.w0_2 streamLoading;
    /**
     * Set only by onExternalPlayerLaunched, and read once, right after the VLC step returns.
     */
    private boolean launched;

    public StreamLoadEffect(PlayerBackend backend, Context context, PlaybackItem item, x9.a_2 onBack, ExoPlayer player,
            t0.b1_2 reloadCount, t0.b1_2 videoRetryCount, t0.w0_2 channelUnavailable, t0.w0_2 videoUnavailable,
            t0.c1_2 lastReloadTime, t0.w0_2 streamLoading, Object completion) {
        this.backend = backend;
        this.context = context;
        this.item = item;
        this.onBack = onBack;
        this.player = player;
        this.reloadCount = reloadCount;
        this.videoRetryCount = videoRetryCount;
        this.channelUnavailable = channelUnavailable;
        this.videoUnavailable = videoUnavailable;
        this.lastReloadTime = lastReloadTime;
        this.streamLoading = streamLoading;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        String url = this.item.getUrl();
        // The first argument is true only for the EXTERNAL_VLC backend; this object is passed so
        // the VLC step can report a launch before the check below reads launched.
        new VlcLaunchCoroutine(this.backend == PlayerBackend.EXTERNAL_VLC, this.item, this.backend, this.context, this,
                null).i(ia.u_2.of((kotlinx.coroutines.CoroutineScope) scope), o9.c_2.of((kotlin.coroutines.Continuation) continuation));
        if (this.launched) {
            return kotlin.Unit.INSTANCE;
        }
        this.streamLoading.setValue(Boolean.TRUE);
        this.channelUnavailable.setValue(Boolean.FALSE);
        this.videoUnavailable.setValue(Boolean.FALSE);
        String path = kotlin.text.StringsKt.substringBefore(url, '?', url);
        // Suffixes match in any case, so ".MPD" counts as DASH; any other ending leaves the MIME
        // type null.
        String mimeType = kotlin.text.StringsKt.endsWith(path, ".mpd", true) ? "application/dash+xml"
                : kotlin.text.StringsKt.endsWith(path, ".m3u8", true) ? "application/x-mpegURL" : null;
        MediaItem mediaItem = new MediaItem.Builder().setUri(Uri.parse(url)).setMimeType(mimeType).build();
        // Playback is held off while the old item is stopped and removed, and is switched on again
        // only after the new item is prepared.
        this.player.setPlayWhenReady(false);
        this.player.stop();
        this.player.clearMediaItems();
        this.player.setMediaItem(mediaItem);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        this.lastReloadTime.h(SystemClock.elapsedRealtime());
        this.streamLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onExternalPlayerLaunched() {
        this.launched = true;
        this.onBack.c();
    }
}
