package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * LaunchedEffect(player, subtitles on, subtitle language) (class id 0): applies the subtitle
 * preference to the player's track selection. Off disables the text track type (C.TRACK_TYPE_TEXT,
 * 3); on enables it with the preferred language (none when blank).
 */
public final class PlayerOptionsEffect implements x9.e_2 {
    public final ExoPlayer player;
    public final boolean subtitlesEnabled;
    public final String subtitlesLanguage;
    public final int classId;

    public PlayerOptionsEffect(ExoPlayer player, boolean subtitlesEnabled, String subtitlesLanguage,
            Object completion, int classId) {
        this.player = player;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitlesLanguage = subtitlesLanguage;
        this.classId = classId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        u4.a0_2 engine = (u4.a0_2) this.player;
        j5.k_2 current = engine.O();
        Set<Integer> disabled = new LinkedHashSet<>(current.disabledTrackTypes);
        String language = null;
        if (this.subtitlesEnabled) {
            disabled.remove(3);
            language = this.subtitlesLanguage == null || this.subtitlesLanguage.isBlank() ? null
                    : this.subtitlesLanguage;
        } else {
            disabled.add(3);
        }
        engine.d0(new j5.k_2(disabled, language));
        return kotlin.Unit.INSTANCE;
    }
}
