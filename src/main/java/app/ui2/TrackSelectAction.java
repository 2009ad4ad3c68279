package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Picks a track of the track dialog (kind 1 audio, 0 subtitles): the group's track type is enabled
 * again, the chosen track overrides the selection for that type, and the counter state moves on, so
 * the dialog reads the player's tracks again.
 */
public final class TrackSelectAction implements x9.a_2 {
    public final ExoPlayer player;
    public final m4.d1_2 group;
    public final int track;
    public final t0.b1_2 state;
    public final int kind;

    public TrackSelectAction(ExoPlayer player, m4.d1_2 group, int track, t0.b1_2 state, int kind) {
        this.player = player;
        this.group = group;
        this.track = track;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        u4.a0_2 engine = (u4.a0_2) this.player;
        engine.d0(new j5.j_2(engine.O()).i(this.group.b.c, false)
                .setOverrideForType(new m4.TrackSelectionOverride(this.group.b, this.track)).a());
        this.state.h(this.state.g() + 1);
        return k9.o_2.a;
    }
}
