/*
 * Fills a text field state from the player UI state inside a coroutine scope. invoke builds a
 * fresh copy through create with the same mode and runs its invokeSuspend at once with Unit. Mode
 * 0 copies the collection search query into the field. Any other mode writes the last live
 * category only when the field is still empty and no query exists. Neither mode suspends, so the
 * work completes within the invoke call.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function2;
import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import runtime.MutableState;
import strings.StringUtils;
import tasks.TaskScope;
import kotlin.ResultKt;

public final class PrefillStateEffect extends SuspendLambda implements Function2 {
    public final int mode;
    public final PlayerUiState state;
    public final MutableState playerUiListAdapterTemplate;

    public PrefillStateEffect(final PlayerUiState state, final MutableState playerUiListAdapterTemplate, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.playerUiListAdapterTemplate = playerUiListAdapterTemplate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int mode = this.mode;
        final TaskScope collectionDownloadWorker = (TaskScope) p1;
        final Continuation continuation = (Continuation) p2;
        // Both branches are identical; the mode only matters inside invokeSuspend.
        switch (mode) {
            case 0: {
                PrefillStateEffect effect = (PrefillStateEffect) this.create(collectionDownloadWorker, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                PrefillStateEffect effect = (PrefillStateEffect) this.create(collectionDownloadWorker, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy keeps the same state and field holder, so it writes to the same MutableState
        // the caller observes; mode is reduced to 0 or 1.
        switch (mode) {
            case 0: {
                MutableState playerUiListAdapterTemplate = this.playerUiListAdapterTemplate;
                return new PrefillStateEffect(state, playerUiListAdapterTemplate, continuation, 0);
            }
            default: {
                MutableState playerUiListAdapterTemplate = this.playerUiListAdapterTemplate;
                return new PrefillStateEffect(state, playerUiListAdapterTemplate, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final PlayerUiState state = this.state;
        final MutableState playerUiListAdapterTemplate = this.playerUiListAdapterTemplate;
        switch (mode) {
            case 0: {
                // Rethrows if the resumed value carries a failure, so nothing is written after an
                // error.
                ResultKt.throwOnFailure(o);
                String query = state.collectionSearchQuery;
                // A null query leaves the field untouched, so an existing entry is not cleared.
                if (query != null) {
                    playerUiListAdapterTemplate.setValue(query);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(o);
                String fallback = state.categoriesLastLive;
                // Prefill only when no query is set and the field is still empty
                if (state.collectionSearchQuery == null
                        && ((String) playerUiListAdapterTemplate.getValue()).length() == 0
                        && !StringUtils.isBlank(fallback)) {
                    playerUiListAdapterTemplate.setValue(fallback);
                }
                return unit;
            }
        }
    }
}
