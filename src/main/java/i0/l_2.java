package i0;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.PlaybackItem;

/**
 * An app composable lambda group. Id 7: the library screen's content (not built yet: the browse
 * issue). Id 10: the player's progress handler (position, duration) ->
 * viewModel.saveWatchPosition(position, duration, current url). Id 11: the restart of
 * ChannelGuideKt.TvGuideScreen(item, onBack).
 */
public final class l_2 implements app.funcs.Function2 {
    public final int id;
    public final Object captured1;
    public final Object captured2;
    public final int changed;

    public l_2(int id, PlayerUiState ui, MainViewModel viewModel) {
        this.id = id;
        this.captured1 = ui;
        this.captured2 = viewModel;
        this.changed = 0;
    }

    /** Id 10: (10, viewModel, the current-url state). */
    public l_2(int id, MainViewModel viewModel, t0.w0_2 currentUrl) {
        this.id = id;
        this.captured1 = viewModel;
        this.captured2 = currentUrl;
        this.changed = 0;
    }

    /** Id 11: (changed, 11, item, onBack). */
    public l_2(int changed, int id, PlaybackItem item, x9.a_2 onBack) {
        this.id = id;
        this.captured1 = item;
        this.captured2 = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 10:
                ((MainViewModel) this.captured1).saveWatchPosition(((Number) obj).longValue(),
                        ((Number) obj2).longValue(), (String) ((t0.w0_2) this.captured2).getValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                app.ui2.ChannelGuideKt.TvGuideScreen((PlaybackItem) this.captured1, (x9.a_2) this.captured2,
                        (t0.r_2) obj, t0.b_2.E(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default: {
                PlayerUiState ui = (PlayerUiState) this.captured1;
                MainViewModel viewModel = (MainViewModel) this.captured2;
                app.ui2.ScreensKt.CategoriesScreen(ui, ui.page == app.model.Screen.SEARCH, ui.page == app.model.Screen.FAVORITES,
                        () -> { viewModel.navigateBack(); return kotlin.Unit.INSTANCE; }, item -> { viewModel.openItem((app.model.MediaEntry) item); return kotlin.Unit.INSTANCE; },
                        item -> { viewModel.toggleFavorite((app.model.MediaEntry) item); return kotlin.Unit.INSTANCE; },
                        () -> { viewModel.playCurrentLive(); return kotlin.Unit.INSTANCE; },
                        (kind, id, offset) -> { viewModel.moveCategory((app.model.ContentType) kind, (String) id, (Integer) offset); return kotlin.Unit.INSTANCE; },
                        (item, group) -> { viewModel.toggleCategoryPin((app.model.MediaEntry) item, (String) group); return kotlin.Unit.INSTANCE; },
                        progress -> { viewModel.resumeProgress((app.catalog2.WatchProgress) progress); return kotlin.Unit.INSTANCE; },
                        () -> { viewModel.goHome(); return kotlin.Unit.INSTANCE; }, kind -> { viewModel.openLibrary((app.model.ContentType) kind); return kotlin.Unit.INSTANCE; },
                        (t0.r_2) obj, 8);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
