package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.catalog2.PlayerBackend;
import app.model.PlaybackItem;
import viewmodel.PlaybackController;

public final class VlcLaunchCoroutine extends q9.i_2 implements x9.e_2 {
    public VlcLaunchCoroutine(boolean $isVlcPreferred, PlaybackItem $streamSource, PlayerBackend $playerKind,
            Context $context, PlaybackController $playbackController, o9.c_2 $completion) {
        super(2, $completion);
        this.isVlcPreferred = $isVlcPreferred;
        this.streamSource = $streamSource;
        this.playerKind = $playerKind;
        this.context = $context;
        this.playbackController = $playbackController;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        VlcLaunchCoroutine coroutine = (VlcLaunchCoroutine) m((ia.u_2) p1, (o9.c_2) p2);
        k9.o_2 unit = k9.o_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final o9.c_2 m(Object value, o9.c_2 completion) {
        Context context = this.context;
        PlaybackController playbackController = this.playbackController;
        return new VlcLaunchCoroutine(isVlcPreferred, streamSource, playerKind, context, playbackController,
                completion);
    }

    @Override
    public final Object o(Object p1) {
        hb.d_2.c0(p1);
        if (this.isVlcPreferred) {
            PlaybackItem streamSource = this.streamSource;
            if (streamSource != null && this.playerKind == PlayerBackend.EXTERNAL_VLC) {
                Context context = this.context;
                String url = streamSource.url;
                boolean launched = false;
                // A url that fails both checks leaves launched false, so neither the intent nor
                // the toast happens.
                if (ga.m_2.t0(url, "http://", false) || ga.m_2.t0(url, "https://", false)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The intent names the VLC package, so when VLC is absent startActivity throws
                    // instead of resolving to another app.
                    intent.setPackage("org.videolan.vlc");
                    intent.setDataAndType(Uri.parse(url),
                            ga.m_2.m0(ga.f_2.S0(url, '?'), ".m3u8", true) ? "application/x-mpegURL" : "video/*");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because context
                    // may not be an Activity.
                    intent.addFlags(268435456);
                    Object result;
                    try {
                        context.startActivity(intent);
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = hb.d_2.C(e);
                    }
                    if (k9.k_2.a(result) != null) {
                        Toast.makeText(context, "VLC is unavailable. Using internal player.", 0).show();
                        result = Boolean.FALSE;
                    }
                    launched = (Boolean) result;
                }
                if (launched) {
                    this.playbackController.onExternalPlayerLaunched();
                }
            }
        }
        return k9.o_2.a;
    }

    public final boolean isVlcPreferred;
    public final PlaybackItem streamSource;
    public final PlayerBackend playerKind;
    public final Context context;
    public final PlaybackController playbackController;
}
