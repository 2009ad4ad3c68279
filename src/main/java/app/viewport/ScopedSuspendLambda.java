/*
 * A suspend lambda with two bodies, chosen by label. Label 0, built by
 * BringIntoViewNode.bringIntoView, launches two child jobs in the given scope: a JsonParser over
 * the node, layout and rect provider, and a ScopedSuspendTask over the node and the wrapped work.
 * Label 1 reacts to player UI state. On the LIBRARY page with no active collection and a non-blank
 * last live id, it looks up that entry, records its category if that category is listed, and plays
 * it live when nothing is selected.
 */
package app.viewport;

import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;

import app.model.Category;
import app.model.MediaEntry;
import app.model.Screen;

import async.ClassificationChannel;
import async.DelaysKt;

import bounds.RectProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import node.NodeCoordinator;

import runtime.MutableState;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * For label 0 this holds the scope given to create, and for label 1 it holds the
     * PlayerUiState.
     */
    public Object receiver;

    public ScopedSuspendLambda(BringIntoViewNode srcNode, NodeCoordinator srcLayout, RectProvider localRect, ScopedSuspendFunction scopedWork, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.captured1 = srcNode;
        this.captured2 = srcLayout;
        this.captured3 = localRect;
        this.captured4 = scopedWork;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        ClassificationChannel scope = (ClassificationChannel) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Label 0 runs a fresh copy bound to the scope and returns whatever invokeSuspend
                // returns.
                return ((ScopedSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Label 1 also runs a fresh copy, but it returns Unit whatever invokeSuspend
                // yields.
                ScopedSuspendLambda lambda = (ScopedSuspendLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.label;
        switch (i) {
            case 0:
                // The scope goes into receiver because invokeSuspend reads it from there rather
                // than from its argument.
                ScopedSuspendLambda lambda = new ScopedSuspendLambda((BringIntoViewNode) this.captured1, (NodeCoordinator) this.captured2, (RectProvider) this.captured3, (ScopedSuspendFunction) this.captured4, continuation);
                lambda.receiver = value;
                return lambda;
            default:
                // The copy is built from the stored state in receiver, and the value argument is
                // ignored.
                ScopedSuspendLambda lambda2 = new ScopedSuspendLambda((PlayerUiState) this.receiver, (List) this.captured1, (ArrayList) this.captured2, (MainViewModel) this.captured3, (MutableState) this.captured4, continuation);
                return lambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object launch;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ClassificationChannel scope = (ClassificationChannel) this.receiver;
            BringIntoViewNode node = (BringIntoViewNode) this.captured1;
            DelaysKt.launch(scope, null, new JsonParser(node, (NodeCoordinator) this.captured2, (RectProvider) this.captured3, null, 0), 3);
            // The first launch's job is discarded, and only the second launch's result is
            // returned.
            launch = DelaysKt.launch(scope, null, new ScopedSuspendTask(node, (ScopedSuspendFunction) this.captured4, null, 0), 3);
            return launch;
        }
        MutableState lastCat = (MutableState) this.captured4;
        ResultKt.throwOnFailure(obj);
        PlayerUiState s = (PlayerUiState) this.receiver;
        String liveId = s.lastLiveId;
        if (s.page == Screen.LIBRARY && s.activeCollection == null && !StringsKt.isBlank(liveId)) {
            // This is a linear search for the first entry whose id equals the live id, giving null
            // when none matches.
            Iterator it = ((List) this.captured1).iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((MediaEntry) match).id, liveId)) {
                    break;
                }
            }
            MediaEntry last = (MediaEntry) match;
            if (last != null) {
                String catId = last.categoryId;
                ArrayList categories = (ArrayList) this.captured2;
                boolean found = false;
                // The category id is recorded only when a listed category has exactly that id.
                if (!categories.isEmpty()) {
                    int size = categories.size();
                    for (int i = 0; i < size; i++) {
                        if (((Category) categories.get(i)).id.equals(catId)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    // The value is written only when it differs, so an equal id causes no state
                    // write.
                    if (!Intrinsics.areEqual((String) lastCat.getValue(), catId)) {
                        lastCat.setValue(catId);
                    }
                }
                // Playback does not depend on the category check. It runs whenever an entry was
                // found and nothing is selected.
                if (s.selected == null) {
                    ((MainViewModel) this.captured3).playLive(last);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the label-1 form. The state is stored as receiver and the rest go in captured1 to
     * captured4.
     */
    public ScopedSuspendLambda(PlayerUiState state, List entries, ArrayList categories, MainViewModel viewModel, MutableState lastCategory, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.receiver = state;
        this.captured1 = entries;
        this.captured2 = categories;
        this.captured3 = viewModel;
        this.captured4 = lastCategory;
    }
}
