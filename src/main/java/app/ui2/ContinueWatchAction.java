/*
 * Decides what happens when a media entry is chosen. For the action key "__continue", it searches
 * the player state's watch history for saved progress on that entry and passes the first match to
 * onFound. In every other case, including no match, it passes the entry itself to onNotFound. The
 * kind field selects one of two branches that perform identical steps.
 */
package app.ui2;

import app.catalog2.WatchProgress;
import app.catalog3.PlayerUiState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.model.MediaEntry;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import lang.Unit;

public final class ContinueWatchAction implements Function0 {
    public final int kind;
    public final String actionKey;
    public final MediaEntry channel;
    public final Function1 onFound;
    public final Function1 onNotFound;
    public final PlayerUiState viewModel;

    public ContinueWatchAction(String actionKey, PlayerUiState playerUiState, Function1 onFound, Function1 onNotFound, MediaEntry mediaEntry, int kind) {
        this.kind = kind;
        this.actionKey = actionKey;
        this.viewModel = playerUiState;
        this.onFound = onFound;
        this.onNotFound = onNotFound;
        this.channel = mediaEntry;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Intrinsics.areEqual accepts a null actionKey, which simply counts as not
                // continuing.
                boolean isContinue = Intrinsics.areEqual(this.actionKey, "__continue");
                Function1 function1 = this.onNotFound;
                MediaEntry mediaEntry = this.channel;
                if (isContinue) {
                    // looks for saved progress of this entry
                    WatchProgress watchProgress = null;
                    Iterator it = this.viewModel.watchHistory.iterator();
                    while (it.hasNext()) {
                        WatchProgress candidate = (WatchProgress) it.next();
                        // A match needs both the same kind and the same id, so a record with the
                        // right id but another kind is passed over. The loop stops at the first
                        // match, so among several fitting records the earliest in history order
                        // wins. mediaEntry must be non-null here whenever the history has records.
                        if (candidate.kind == mediaEntry.kind && Intrinsics.areEqual(candidate.mediaId, mediaEntry.id)) {
                            watchProgress = candidate;
                            break;
                        }
                    }
                    if (watchProgress != null) {
                        this.onFound.invoke(watchProgress);
                    } else {
                        // An empty history, or one with no match, falls back to the same
                        // onNotFound call that a non-continue key gets.
                        function1.invoke(mediaEntry);
                    }
                } else {
                    function1.invoke(mediaEntry);
                }
                return Unit.instance;
            }
            // Every kind other than 0 runs these same steps.
            default: {
                boolean isContinue2 = Intrinsics.areEqual(this.actionKey, "__continue");
                Function1 function12 = this.onNotFound;
                MediaEntry mediaEntry2 = this.channel;
                if (isContinue2) {
                    WatchProgress watchProgress2 = null;
                    Iterator it2 = this.viewModel.watchHistory.iterator();
                    while (it2.hasNext()) {
                        WatchProgress candidate2 = (WatchProgress) it2.next();
                        if (candidate2.kind == mediaEntry2.kind && Intrinsics.areEqual(candidate2.mediaId, mediaEntry2.id)) {
                            watchProgress2 = candidate2;
                            break;
                        }
                    }
                    if (watchProgress2 != null) {
                        this.onFound.invoke(watchProgress2);
                    } else {
                        function12.invoke(mediaEntry2);
                    }
                } else {
                    function12.invoke(mediaEntry2);
                }
                return Unit.instance;
            }
        }
    }
}
