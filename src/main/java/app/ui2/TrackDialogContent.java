package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The track dialog's content (class id 1): three rows choose the list (audio, subtitles, screen
 * size); the audio and subtitle lists show the player's track groups (the plain player has none,
 * so they say so); the screen list picks the picture size (fit 0, fill 3, zoom 4) for the player
 * view. Close hides the dialog.
 */
public final class TrackDialogContent implements x9.e_2 {
    public final t0.w0_2 trackDialogVisible;
    public final t0.w0_2 trackType;
    public final k1.p_2 focusRequester;
    public final h8.g0_2 trackGroups;
    public final ExoPlayer player;
    public final t0.b1_2 resizeMode;
    public final t0.b1_2 tracksVersion;
    public final int classId;

    public TrackDialogContent(t0.w0_2 trackDialogVisible, t0.w0_2 trackType, k1.p_2 focusRequester,
            h8.g0_2 trackGroups, ExoPlayer player, t0.b1_2 resizeMode, t0.b1_2 tracksVersion, int classId) {
        this.trackDialogVisible = trackDialogVisible;
        this.trackType = trackType;
        this.focusRequester = focusRequester;
        this.trackGroups = trackGroups;
        this.player = player;
        this.resizeMode = resizeMode;
        this.tracksVersion = tracksVersion;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        String type = (String) this.trackType.getValue();
        composer.a0(-335168976);
        typeRow("Audio", "audio", type, composer);
        typeRow("Subtitles", "text", type, composer);
        typeRow("Screen", "screen", type, composer);
        if ("screen".equals(type)) {
            sizeRow("Fit", 0, composer);
            sizeRow("Fill", 3, composer);
            sizeRow("Zoom", 4, composer);
        } else if (this.trackGroups.isEmpty()) {
            q0.c2_2.b("audio".equals(type) ? "No audio tracks" : "No subtitles", null, m1.r_2.d, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            for (int index = 0; index < this.trackGroups.size(); index++) {
                q0.c2_2.b("Track " + (index + 1), null, ChannelGuideKt.LIGHT_TEXT_COLOR, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        final t0.w0_2 visible = this.trackDialogVisible;
        q0.m1_2.e((x9.a_2) () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, new GuideLabel("Close"), composer, 805306368, 510);
        composer.s();
        return kotlin.Unit.INSTANCE;
    }

    private void typeRow(String label, final String type, String current, t0.r_2 composer) {
        final t0.w0_2 state = this.trackType;
        ChannelGuideKt.SourceSettingsRow(label, null, type.equals(current), (x9.a_2) () -> {
            state.setValue(type);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private void sizeRow(String label, final int mode, t0.r_2 composer) {
        final t0.b1_2 state = this.resizeMode;
        ChannelGuideKt.SourceSettingsRow(label, null, state.g() == mode, (x9.a_2) () -> {
            state.h(mode);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
