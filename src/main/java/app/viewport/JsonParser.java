/*
 * Runs one of several coroutine bodies picked by caseId, each reading its inputs from first,
 * second and third with its own casts. invoke copies the instance for the new completion and
 * starts the copy, so label and details belong to that copy alone. The loading cases write their
 * result into MainViewModel through PlayerUiState.copy$default and drop it when the selection has
 * moved on; cancellation always propagates, while other failures become an error state.
 */
package app.viewport;

import android.util.Log;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import app.model.ContentType;
import app.model.MediaDetails;
import app.model.MediaEntry;
import app.session.XtreamApi;
import app.stream.ApiClient;
import app.stream.ShortEpgKt;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import l9.t_2;

/**
 * A merged group of coroutine bodies chosen by caseId, over three captured values. Case 17 loads
 * the details (and a series' episodes) of the item openItem selected (session, item, view model)
 * and publishes them while that item is still selected. Case 16 loads the short guide of a channel
 * (endpoint, channel, view model) for loadEpgFor. Cases 18 and 19 take a category list's long
 * press into the content: its grid or list goes back to the first item, which takes focus. Case 0
 * (bring into view) is not in the build yet and only logs that it ran.
 */
public final class JsonParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;
    /**
     * Suspension point of cases 16 and 17: 0 at the start, 1 after the first call, 2 after
     * fetchEpisodes.
     */
    public int label;
    // Case 17 keeps the details here while the episodes of a series load.
    public MediaDetails details;

    public JsonParser(Object first, Object second, Object third, Continuation continuation, int caseId) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    /** Cases 18 and 19: (the grid's or list's state, the focus requester of its first item). */
    public JsonParser(Object first, Object second, Continuation continuation, int caseId) {
        // third stays null in this form, so it suits only the cases that never read third.
        this(first, second, null, continuation, caseId);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy with label 0; the scope argument is not kept.
        return new JsonParser(first, second, third, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JsonParser) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The case is chosen before any label handling, so a resumed case 16 always re-enters
        // loadGuide.
        if (caseId == 16) {
            return loadGuide(result);
        }
        if (caseId == 18 || caseId == 19) {
            // The grid (18) or the list (19) goes back to its first item, which takes focus.
            ResultKt.throwOnFailure(result);
            if (caseId == 18) {
                ((y.u_2) first).d.b.h(0);
            } else {
                ((x.v_2) first).i(0);
            }
            ((k1.p_2) second).requestFocus();
            return Unit.INSTANCE;
        }
        if (caseId != 17) {
            ResultKt.throwOnFailure(result);
            Log.w("JsonParser", "case_not_in_build case=" + caseId);
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        XtreamApi session = (XtreamApi) first;
        MediaEntry item = (MediaEntry) second;
        MainViewModel viewModel = (MainViewModel) third;
        // episodes starts as t_2.m and keeps it for an item that is not a series and after a
        // failure.
        List episodes = t_2.m;
        String message = "";
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A missing session throws here and lands in the catch below, so it ends as
                    // the generic error message rather than a crash.
                    if (session == null) {
                        throw new IllegalStateException("No player session");
                    }
                    // The label is advanced before each suspend call so that a resume enters the
                    // next case with the call's result instead of repeating it.
                    label = 1;
                    result = session.parseStreamInfo(item, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Falls through with the details.
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The details go in a field because locals are rebuilt on every re-entry into
                    // invokeSuspend, and a series still has to suspend for its episodes.
                    details = (MediaDetails) result;
                    // A series also gets its episodes, sorted by season and number.
                    if (item.kind != ContentType.SERIES) {
                        break;
                    }
                    label = 2;
                    result = session.fetchEpisodes(item.id, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Falls through with the episodes.
                case 2:
                    ResultKt.throwOnFailure(result);
                    episodes = (List) result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            // Cancellation is rethrown ahead of the general catch, so a cancelled load leaves the
            // state untouched instead of showing the error.
            throw cancelled;
        } catch (Exception error) {
            // The exception text is not shown: a request failure carries the URL with the password.
            Log.w(viewModel.logTag, "details failed type=" + error.getClass().getSimpleName());
            // A failure of fetchEpisodes after the details arrived drops those details too, so the
            // page never shows a series' details without its episode fetch having finished.
            details = null;
            message = "Details could not load. Try again.";
        }
        // A result for an item that is no longer selected is discarded, so a slow reply cannot
        // overwrite a newer selection.
        if (Objects.equals(viewModel.getUiState().selected, item)) {
            // Bits 13 to 15 (episodes, details, detailLoading) take the arguments, and bit 2 (error)
            // too after a failure, which keeps the details page with no details.
            viewModel.updateState(PlayerUiState.copy$default(viewModel.getUiState(), null, false, message, null, null,
                    null, null, false, null, null, episodes, details, false, null, null, null, null, null, null, null,
                    null, null, 0L, null, false, false, null, null, null, null, null, 0L,
                    details != null ? -57345 : -57349, 15));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: the short guide of a channel, published while that channel's guide is still asked
     * for. A connection failure gives an empty guide marked as failed; the fetch time is set either
     * way, so loadEpgFor asks again only after five minutes.
     */
    private Object loadGuide(Object result) {
        ApiClient endpoint = (ApiClient) first;
        MediaEntry channel = (MediaEntry) second;
        MainViewModel viewModel = (MainViewModel) third;
        List programmes;
        boolean failed = false;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = ShortEpgKt.loadShortEpg(endpoint, channel.id, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // Resumed with loadShortEpg's result, which the cast below treats as the
                    // programme list.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A result of another type throws ClassCastException, which the catch turns into an
            // empty guide marked as failed.
            programmes = (List) result;
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            // Only the exception class is logged, as for the details failure above.
            Log.w(viewModel.logTag, "guide failed type=" + error.getClass().getSimpleName());
            programmes = t_2.m;
            failed = true;
        }
        // A reply for a channel other than the one now asked for is dropped; the fetch time comes
        // from the wall clock, System.currentTimeMillis, not from elapsed time.
        if (Objects.equals(viewModel.getUiState().guideChannelId, channel.id)) {
            // Bits 26 to 29: guideFetchedAtMs, guideProgrammes, guideLoading, guideError.
            viewModel.updateState(PlayerUiState.copy$default(viewModel.getUiState(), null, false, null, null, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, System.currentTimeMillis(), programmes, false, failed, null, null, null, null, null, 0L,
                    -1006632961, 15));
        }
        return Unit.INSTANCE;
    }
}
