/*
 * A coroutine body with three actions chosen by variant. Variant 0 asks the view model to load EPG
 * data for the entry. Variant 1 selects the entry as the live channel in its own category. Any
 * other variant opens the LIVE library when ParentalControl reports that the entry's category
 * needs a PIN for LIVE. invoke builds a fresh instance through create with the same entry, view
 * model and variant, and runs invokeSuspend on it once. Every variant does nothing when the entry
 * is null.
 */
package app.ui2;

import app.catalog2.ParentalControl;
import app.catalog3.MainViewModel;
import app.continuation.Continuation;
import app.coroutines.ClassificationChannel;
import app.funcs.Function2;
import app.lang.Unit;
import app.model.ContentType;
import app.model.MediaEntry;
import kotlin.ResultKt;
import app.suspend.SuspendLambda;

public final class CategoryActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Picks which action invokeSuspend runs. Any value other than 0 or 1 behaves as 2.
     */
    public final int variant;
    public final MediaEntry state;
    public final MainViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch passes on the variant it matched, so the new instance runs the same action
        // as this one. The default branch maps any other value to 2.
        switch (this.variant) {
            case 0:
                return new CategoryActionContinuation(this.state, this.viewModel, completion, 0);
            case 1:
                return new CategoryActionContinuation(this.state, this.viewModel, completion, 1);
            default:
                return new CategoryActionContinuation(this.state, this.viewModel, completion, 2);
        }
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClassificationChannel scope = (ClassificationChannel) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Runs the new instance once with Unit as its resumption value. invoke returns
                // Unit whatever the action did.
                CategoryActionContinuation task = (CategoryActionContinuation) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 1:
                CategoryActionContinuation task2 = (CategoryActionContinuation) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            default:
                CategoryActionContinuation task3 = (CategoryActionContinuation) create(scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Rethrows when the resumption value carries a failure, so a failed start stops
                // before it reaches the view model.
                ResultKt.throwOnFailure($result);
                MediaEntry entry = this.state;
                if (entry != null) {
                    this.viewModel.loadEpgFor(entry);
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                MediaEntry channel = this.state;
                if (channel != null) {
                    // The channel's own categoryId is passed as the category, so the selection is
                    // made within the entry's category.
                    this.viewModel.selectLiveChannel(channel, channel.categoryId);
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                MediaEntry categoryEntry = this.state;
                if (categoryEntry != null) {
                    // When the category needs no PIN for LIVE, nothing happens and no error
                    // is raised.
                    if (ParentalControl.needsPin(categoryEntry.categoryId, ContentType.LIVE)) {
                        this.viewModel.openLibrary(ContentType.LIVE);
                    }
                }
                break;
        }
        return unit;
    }

    public CategoryActionContinuation(MediaEntry mediaEntry, MainViewModel mainViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = mediaEntry;
        this.viewModel = mainViewModel;
    }
}
