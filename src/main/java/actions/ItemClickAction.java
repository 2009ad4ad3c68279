/*
 * Runs the confirm in a fixed order when c() is called: the stored credentials go to onRemove
 * first. Only after that call returns are pendingState and the counter updated, so a removal that
 * throws skips both updates.
 */
package actions;

import app.model.PlaylistCredentials;

/**
 * The saved-playlist removal's confirm (kind 1 of its group): the playlist is removed, the
 * confirmation closes, and the list's counter moves on so the list is read again.
 */
public final class ItemClickAction implements x9.a_2 {
    public final x9.c_2 onRemove;
    public final PlaylistCredentials credentials;
    public final t0.w0_2 pendingState;
    public final t0.b1_2 counter;
    public final int kind;

    public ItemClickAction(x9.c_2 onRemove, PlaylistCredentials credentials, t0.w0_2 pendingState, t0.b1_2 counter, int kind) {
        this.onRemove = onRemove;
        this.credentials = credentials;
        this.pendingState = pendingState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onRemove.a(credentials);
        pendingState.setValue(null);
        counter.h(counter.g() + 1);
        return k9.o_2.a;
    }
}
