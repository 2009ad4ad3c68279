/*
 * Builds the offset as one long from the captured bounds: a goes in the high 32 bits and b in the
 * low 32. b is masked so a negative value cannot overwrite the high half.
 */
package app.ui2;

/** Modifier.offset { } of the embedded player (class id 0): the top-left corner of the guide's preview slot. */
public final class PlayerBoundsOffset implements x9.c_2 {
    public final b3.k_2 bounds;
    public final int classId;

    public PlayerBoundsOffset(b3.k_2 bounds, int classId) {
        this.bounds = bounds;
        this.classId = classId;
    }

    @Override
    public final Object a(Object density) {
        y9.j_2.e(density, "$this$offset");
        return new b3.j_2(((long) this.bounds.a << 32) | ((long) this.bounds.b & 0xFFFFFFFFL));
    }
}
