/*
 * Each call emits a single PlayerSlot leaf into the composer. The changed flags are never checked,
 * so the leaf is emitted on every composition rather than skipped, and classId alters nothing.
 */
package app.auth;

/**
 * The guide panel's player preview slot (class id 3): an empty box the panel places where the
 * player is to show. Its bounds would come from layout; nothing is measured here, so the bounds
 * state stays as it is and the player stays full screen.
 */
public final class PlayerSlotContent implements x9.e_2 {
    public final t0.w0_2 playerBounds;
    public final int classId;

    public PlayerSlotContent(t0.w0_2 playerBounds, int classId) {
        this.playerBounds = playerBounds;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        e2.Nodes.leaf((t0.r_2) composer, "PlayerSlot", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
