package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The two player actions of the guide (class ids 0 and 2 in the TV panel and the overlay: back to
 * the full-screen player, which closes the guide and plays; 1 and 3: play/pause).
 */
public final class GuidePlayerAction implements x9.a_2 {
    public final ExoPlayer player;
    public final t0.w0_2 guideVisible;
    public final int classId;

    public GuidePlayerAction(ExoPlayer player, t0.w0_2 guideVisible, int classId) {
        this.player = player;
        this.guideVisible = guideVisible;
        this.classId = classId;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
            case 2:
                this.guideVisible.setValue(Boolean.FALSE);
                this.player.setPlayWhenReady(true);
                break;
            default:
                this.player.setPlayWhenReady(!this.player.getPlayWhenReady());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
