/*
 * A click handler that rebuilds the player's track-selection parameters with type 3 disabled, then
 * raises an integer state by one.
 */
package d0;

/**
 * A player action of the track dialog (class id 17: subtitles Off): the text track type (3) is
 * disabled and the counter state moves on, so the dialog reads the player's tracks again.
 */
public final class j_2 implements x9.a_2 {
    public final int classId;
    public final u4.a0_2 player;
    public final t0.b1_2 state;

    public j_2(int classId, u4.a0_2 player, t0.b1_2 state) {
        this.classId = classId;
        this.player = player;
        this.state = state;
    }

    @Override
    public Object c() {
        // The builder is seeded with player.O(), so the parameters handed to d0 differ from that
        // value only in the type-3 flag.
        this.player.d0(new j5.j_2(this.player.O()).i(3, true).a());
        // The counter rises on every click, even when the track type was already disabled.
        this.state.h(this.state.g() + 1);
        return k9.o_2.a;
    }
}
