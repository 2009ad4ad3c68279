/*
 * Runs one of several unrelated callbacks, chosen by switchIndex, over three captured objects
 * whose types depend on the case. Case 0 maps a bring-into-view rect into the requester's frame,
 * and case 1 resumes bring-into-view requests that no longer need scrolling. Case 2 swaps composer
 * state around a nested step. Case 3 builds a guide slot list, and case 5 builds a column item.
 * The remaining cases forward user actions to callbacks and state holders.
 */
package app.viewport;

import android.content.Context;

import app.catalog3.MainViewModel;

import app.model.GuideProgramme;
import app.model.MediaEntry;
import app.model.PlaylistCredentials;

import app.state.BringIntoViewRequester;
import app.state.PendingRequest;
import app.state.RequestStack;
import app.state.RequestTarget;

import app.ui2.Release;
import app.ui2.ScreensKt;

import bounds.RectProvider;

import changes.ChangeSet;
import changes.ItemProvider;
import changes.ListEdit;

import checks.LayoutAssertions;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import columns.ColumnItem;
import columns.ColumnSpec;
import columns.ColumnState;
import columns.ItemScope;

import geometry.Rect;

import graphics.DrawableRenderer;

import guide.GuideSlot;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import multimap.MutableVector;

import node.NodeCoordinator;

import runtime.ComposeContext;
import runtime.ComposeGroup;
import runtime.ComposeSlot;
import runtime.ComposeStateHolder;
import runtime.ComposeValueState;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadableState;

import size.SizeSource;

import sizing.ItemSizing;

import timeline.TimelineUtils;

import unit.Sentinel;


public final class ScopedSuspendFunction implements app.funcs.Function0 {
    /**
     * Values 0 to 8 each have a case, and any other value falls to the default branch. The meaning
     * of scope, arg and state is fixed by that value.
     */
    public final int switchIndex;
    public final Object scope;
    public final Object arg;
    public final Object state;

    public ScopedSuspendFunction(Object scope, Object arg, Object state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.scope = scope;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.switchIndex) {
            case 0:
                final BringIntoViewNode node = (BringIntoViewNode) this.scope;
                NodeCoordinator srcLayout = (NodeCoordinator) this.arg;
                RectProvider localRect = (RectProvider) this.state;
                // A null rect means the node is detached, not placed, or has no rect, and the
                // result is then null with no requester check.
                Rect rectOnScreen = BringIntoViewNode.computeBringIntoViewRect(node, srcLayout, localRect);
                Rect invoke = null;
                if (rectOnScreen != null) {
                    BringIntoViewRequester bringIntoViewRequester = node.bringRequester;
                    // An unspecified target offset means the parents have not been placed, which
                    // is reported as a layout assertion failure.
                    if (Sentinel.isUnspecified(bringIntoViewRequester.targetOffset, 0L)) {
                        LayoutAssertions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping the sign bits of both packed coordinates negates the offset
                    invoke = rectOnScreen.translate(bringIntoViewRequester.calculateOffset(rectOnScreen, bringIntoViewRequester.targetOffset) ^ 0x8000000080000000L);
                }
                obj = invoke;
                break;
            case 1:
                BringIntoViewRequester requester = (BringIntoViewRequester) this.scope;
                kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) this.arg;
                RequestTarget currentBounds = (RequestTarget) this.state;
                // Pending requests are kept as a stack, and only the top entry, at size - 1, is
                // examined and removed.
                RequestStack requestStack = requester.requestStack;
                Unit unit = Unit.INSTANCE;
                // Resume pending requests from the top while their bounds are gone or already visible
                while (true) {
                    MutableVector entries = requestStack.entries;
                    int size = entries.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // The provider yields null once the request's bounds are gone, and null counts
                    // the same as already visible, so the request is resumed.
                    Rect bounds = (Rect) ((PendingRequest) entries.content[size]).offsetProvider.invoke();
                    if (bounds != null && !requester.matches(bounds, requester.targetOffset)) {
                        break;
                    }
                    // The entry is removed before it is resumed, so the next pass of the loop sees
                    // the entry below it.
                    MutableVector stack = requestStack.entries;
                    ((PendingRequest) stack.removeAt(stack.size - 1)).continuation.resume(unit);
                }
                // pendingReset is cleared only when a pending rect exists and matches the target
                // offset. A null rect or a mismatch leaves it set.
                if (requester.pendingReset) {
                    Rect peekPending = requester.peekPending();
                    boolean fits = false;
                    if (peekPending != null) {
                        if (requester.matches(peekPending, requester.targetOffset)) {
                            fits = true;
                        }
                    }
                    if (fits) {
                        requester.pendingReset = false;
                    }
                }
                // The rect is written into the caller's ObjectRef, and the return value is only
                // Unit.
                result.element = BringIntoViewRequester.computeBringIntoViewRect(requester, currentBounds);
                obj = unit;
                break;
            case 2:
                // The composer's current list, locals, group slots and renderer are replaced for
                // the nested step. Each finally block restores them in reverse order, so the
                // composer regains its state even though this case can only leave by a throw,
                // which is also why no break is needed.
                Composer composer = (Composer) this.scope;
                ListEdit list = (ListEdit) this.arg;
                ComposeContext parent = (ComposeContext) this.state;
                ChangeSet changeSet = composer.changeList;
                ListEdit oldList = changeSet.current;
                try {
                    changeSet.current = list;
                    ComposeContext savedLocals = composer.currentLocals;
                    int[] savedSlots = composer.groupSlots;
                    DrawableRenderer savedRenderer = composer.renderer;
                    // Group slots and renderer stay null only inside this block, and the finally
                    // below puts the saved ones back.
                    composer.groupSlots = null;
                    composer.renderer = null;
                    try {
                        composer.currentLocals = parent;
                        boolean savedDirty = changeSet.dirty;
                        try {
                            changeSet.dirty = false;
                            // Always fails with a NullPointerException
                            throw null;
                        } catch (Throwable th) {
                            // The dirty flag is restored before rethrowing so that the outer
                            // finally blocks run with the caller's value.
                            changeSet.dirty = savedDirty;
                            throw th;
                        }
                    } finally {
                        composer.currentLocals = savedLocals;
                        composer.groupSlots = savedSlots;
                        composer.renderer = savedRenderer;
                    }
                } finally {
                    changeSet.current = oldList;
                }
            case 3:
                ComposeGroup position = (ComposeGroup) this.scope;
                ComposeStateHolder list2 = (ComposeStateHolder) this.arg;
                ItemProvider itemProvider = (ItemProvider) this.state;
                // The shift is the index of the position minus the current position. For example,
                // index 7 with position 3 gives shiftBy(4).
                if (position != null) {
                    list2.shiftBy(list2.indexOf(position) - list2.position);
                }
                int startPosition = list2.position;
                List backgroundList = TimelineUtils.collect(list2, null, startPosition, null);
                GuideSlot backgroundItem = (GuideSlot) CollectionsKt.firstOrNull(backgroundList);
                // The index comes from the first collected slot, and it is null when the collected
                // list is empty.
                Integer index = backgroundItem != null ? backgroundItem.index : null;
                List backgroundList2 = itemProvider.provide(index);
                // Only with a known index and a non-empty provided list, the first provided slot
                // is swapped for GuideSlot(null, index). For example, with index 5, [a, b, c]
                // becomes [GuideSlot(null, 5), b, c].
                if (index != null) {
                    if (!backgroundList2.isEmpty()) {
                        GuideSlot lastItem = (GuideSlot) CollectionsKt.lastOrNull(backgroundList2);
                        List withoutFirstItem = CollectionsKt.drop(backgroundList2, 1);
                        backgroundList2 = CollectionsKt.plus(CollectionsKt.listOf(new GuideSlot(null, index)), withoutFirstItem);
                    }
                }
                // The collected slots come first, followed by the provided ones.
                obj = CollectionsKt.plus(backgroundList, backgroundList2);
                break;
            case 4:
                MainViewModel mainViewModel = (MainViewModel) this.scope;
                MediaEntry item = (MediaEntry) this.arg;
                GuideProgramme programme = (GuideProgramme) this.state;
                mainViewModel.playTimeshift(item, programme);
                obj = Unit.INSTANCE;
                break;
            case 5:
                ReadableState state2 = (ReadableState) this.scope;
                ColumnSpec spec = (ColumnSpec) this.arg;
                ItemScope scope = (ItemScope) this.state;
                // Both the column state and the header width are read when invoke runs, not when
                // this object is built.
                ColumnState columnState = (ColumnState) state2.getValue();
                SizeSource widthDp = (SizeSource) spec.header.size.getValue();
                obj = new ColumnItem(spec, columnState, scope, new ItemSizing(widthDp, columnState));
                break;
            case 6:
                Function1<? super MediaEntry, Unit> onSelect = (Function1<? super MediaEntry, Unit>) this.scope;
                MediaEntry location = (MediaEntry) this.arg;
                MutableState selected = (MutableState) this.state;
                // The callback runs before selected is cleared, so the callback still sees the old
                // selection.
                onSelect.invoke(location);
                selected.setValue(null);
                obj = Unit.INSTANCE;
                break;
            case 7:
                Context context = (Context) this.scope;
                ComposeValueState release$delegate = (MutableState) this.arg;
                MutableState error$delegate = (MutableState) this.state;
                Release release = (Release) release$delegate.getValue();
                // A null release does nothing. When opening fails, the exception message, or the
                // fallback text if the message is null, is put in the error state instead of being
                // thrown.
                if (release != null) {
                    try {
                        ScreensKt.openInBrowser(context, release);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Browser unavailable";
                        }
                        error$delegate.setValue(message);
                    }
                }
                obj = Unit.INSTANCE;
                break;
            case 8:
                Function1<? super PlaylistCredentials, Unit> onSelect2 = (Function1<? super PlaylistCredentials, Unit>) this.scope;
                PlaylistCredentials it = (PlaylistCredentials) this.arg;
                MutableState xcFormLoc$delegate = (MutableState) this.state;
                // The form location is cleared before the callback, the reverse of case 6's order.
                xcFormLoc$delegate.setValue(null);
                onSelect2.invoke(it);
                obj = Unit.INSTANCE;
                break;
            default:
                Function0<Unit> save = (Function0<Unit>) this.scope;
                String targetKey = (String) this.arg;
                MutableState section$delegate = (MutableState) this.state;
                // save always runs first. The section is then cleared unless it is "app_update" or
                // targetKey is in the list. For example, with section "general", targetKey "sort"
                // keeps it and "other" clears it.
                save.invoke();
                if (!Intrinsics.areEqual((String) section$delegate.getValue(), "app_update") && !ArraysKt.asList(new String[]{"automatic", "subtitles", "sort", "time", "layout", "format", "player", "external", "decoder", "language", "device"}).contains(targetKey)) {
                    section$delegate.setValue(null);
                }
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }

    /**
     * Builds the case-2 form directly, and the slot argument is not stored.
     */
    public ScopedSuspendFunction(Composer composer, ListEdit list, ComposeContext parent, ComposeSlot slot) {
        this.switchIndex = 2;
        this.scope = composer;
        this.arg = list;
        this.state = parent;
    }
}
