package app.catalog3;

import app.model.MediaEntry;

import kotlin.Unit;
import app.funcs.Function0;

/**
 * Zero-argument callback that runs one MainViewModel action on the captured entry. index chooses
 * the action, and any value outside 0 to 3 falls through to playChannelInPlayer.
 */
public final class PlaybackAction implements Function0 {
    public final int index;

    public final MainViewModel repository;

    public final MediaEntry selected;

    public PlaybackAction(MainViewModel repository, MediaEntry selected, int index) {
        this.index = index;
        this.repository = repository;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                repository.playMovie(selected);
                break;
            case 1:
                repository.openItem(selected);
                break;
            case 2:
                repository.playLive(selected);
                break;
            case 3:
                repository.switchChannel(selected);
                break;
            default:
                repository.playChannelInPlayer(selected);
                break;
        }
        return Unit.INSTANCE;
    }
}
