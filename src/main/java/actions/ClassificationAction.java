/*
 * Looks up the clicked entry in the state's watch history and sends it to one of two callbacks.
 * The first saved progress whose kind and media id both match goes to onResume; otherwise the
 * entry itself goes to onSelect.
 */
package actions;

import app.catalog2.WatchProgress;
import app.catalog3.PlayerUiState;
import app.funcs.Function1;
import app.model.MediaEntry;

/**
 * The phone library's continue-watching click (lambda class 12 of its group): an entry with saved
 * progress of its kind and id resumes through onResume, any other entry goes to onSelect.
 */
public final class ClassificationAction implements Function1 {
    public final PlayerUiState state;
    public final Function1 onResume;
    public final Function1 onSelect;
    public final int classId;

    public ClassificationAction(PlayerUiState state, Function1 onResume, Function1 onSelect, int classId) {
        this.state = state;
        this.onResume = onResume;
        this.onSelect = onSelect;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object item) {
        MediaEntry entry = (MediaEntry) item;
        // The scan stops at the first match, so with duplicate history rows the earliest one in
        // watchHistory is resumed; an empty history always ends in onSelect.
        for (Object progress : state.watchHistory) {
            WatchProgress saved = (WatchProgress) progress;
            if (saved.kind == entry.kind && saved.mediaId.equals(entry.id)) {
                return onResume.invoke(saved);
            }
        }
        return onSelect.invoke(entry);
    }
}
