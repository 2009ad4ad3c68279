/*
 * Packs six different callbacks into one Function1. The constructor stores up to five captured
 * values plus caseId, and invoke casts those values to the types its branch needs and applies them
 * to the single argument. Branch 0 draws a text caret on a DrawContext, 1 fills an InputState, and
 * 2 polls a Tracker and moves a scroll target. Branches 3 to 5 add rows to a ListScope, and any
 * other id handles an integer key code for an ExoPlayer. The captured values must have the types
 * their branch casts to, or invoke throws ClassCastException.
 */
package app.account.ui;

import android.graphics.Paint;

import androidx.media3.exoplayer.ExoPlayer;

import animation.Cursor;
import animation.ScrollModel;
import animation.Threshold;
import base.Unit;
import channels.Selection;
import classification.ClassificationAction;
import app.categories.ComposableLambda;
import focus.JobHandle;
import app.funcs.Function0;
import app.funcs.Function1;
import geometry.Rect;
import graphics.PaintFactory;
import graphics.TextFieldColors;
import input.TextDelegate;
import input.TextFieldSnapshot;
import input.TextMeasurer;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListScope;
import app.model.MediaEntry;
import nodes.DrawContext;
import nodes.ModifierNodeUtils;
import platform.LayoutNode;
import playback.PlaybackResumer;
import app.catalog3.MainViewModel;
import app.catalog3.PlayerUiState;
import runtime.MutableState;
import app.ui2.DialogRenderer;
import app.ui2.FavoriteItemContent;
import app.ui2.IndexedItemFunction;
import app.ui2.ItemMapper;
import app.ui2.ListItemContent2;
import session.InputSession;
import session.InputState;
import session.JobHolder;
import session.TextInputNode;
import text.SelectionRange;
import tracking.Tracker;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 5 have their own case and every other value,
     * negatives included, falls into the key-code handler.
     */
    public final int caseId;
    /**
     * Captured values whose type and meaning depend on caseId; each branch casts them again on
     * every call.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Shortcut for branch 1. The parameter order differs from the field order: the first parameter
     * lands in thirdArg and the second in firstArg.
     */
    public ContentLambda(TextFieldSnapshot thirdArg, InputSession firstArg, TextDelegate secondArg, ClassificationAction fourthArg, Function1 fifthArg) {
        this.caseId = 1;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object contextObj) {
        // Unpack all captured arguments
        Object v5 = this.fifthArg;
        Object v4 = this.fourthArg;
        Object v3 = this.thirdArg;
        Object v2 = this.secondArg;
        Object v1 = this.firstArg;
        int id = this.caseId;
        // Every branch except 2 returns this Unit; branch 2 returns a boxed Boolean instead.
        Unit result = Unit.INSTANCE;
        TextFieldSnapshot state;
        switch (id) {
            case 0:
                final var sel = (JobHolder)v1;
                final var style = (TextMeasurer)v2;
                state = (TextFieldSnapshot) v3;
                final var range = (OffsetProvider) v4;
                final var color = (TextFieldColors) v5;
                var ox = (DrawContext)contextObj;
                ox.prepare();
                var info = ox.state;

                // A zero alpha means the caret is currently invisible, so nothing is drawn and the
                // cached paint is left untouched.
                float opacity = sel.alpha.getValue();
                if (opacity != 0.0f) {
                    // caret pos
                    long selectionRange = state.selection;
                    int rangeMarker = SelectionRange.marker;
                    // The selection is packed in a long whose high 32 bits hold the start index,
                    // and that index is mapped through the measurer before the layout is asked for
                    // a rectangle.
                    int cursorIndex = style.getOffset((int) (selectionRange >> 32));

                    // get rect of caret in text
                    OffsetClamper clamper = range.getClamper();
                    // Without a clamper there is no text layout to ask, so the caret falls back to
                    // a zero-sized rectangle at the origin.
                    Rect cursorRect = (clamper != null)
                            ? clamper.layout.getCursorRect(cursorIndex)
                            : new Rect(0.0f, 0.0f, 0.0f, 0.0f); // zero - rect

                    // Thickness is converted to pixels and floored, with a lower limit of 1 so a
                    // very thin caret still shows; for example 0.6 px floors to 0 and is raised to
                    // 1.
                    float strokeWidth = (float) Math.floor(ox.toPx(TextFieldCursor.thickness));
                    if (strokeWidth < 1.0f) strokeWidth = 1.0f;

                    // width
                    float halfStroke = strokeWidth / 2;
                    float desiredX = cursorRect.left + halfStroke;
                    // The canvas width sits in the high 32 bits of the packed size, and x is
                    // clamped to [halfStroke, width - halfStroke] so the whole stroke stays
                    // inside. With width 100, stroke 2 and a rect left of 99.6, desiredX 100.6 is
                    // cut to 99.
                    float maxX = Float.intBitsToFloat((int) (info.drawContext.getSize() >> 32)) - halfStroke;
                    if (desiredX > maxX) desiredX = maxX;
                    float safeX = (desiredX < halfStroke) ? halfStroke : desiredX;

                    // offset for strokes alignment
                    if (((int) strokeWidth % 2) == 1) {
                        safeX = (float) Math.floor(safeX) + 0.5f;
                    } else {
                        safeX = (float) Math.rint(safeX);
                    }

                    // caret start - end
                    long startPos = ((long) Float.floatToRawIntBits(safeX) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 0xFFFFFFFFL);
                    long endPos = ((long) Float.floatToRawIntBits(safeX) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 0xFFFFFFFFL);

                    // caret paint
                    var drawSink = info.drawParams.canvas;
                    var pHolder = info.paint;
                    // The paint is created once and cached on the draw state, so later frames
                    // reuse it and only the properties below are checked again.
                    if (pHolder == null) {
                        pHolder = PaintFactory.create();
                        pHolder.setStyle(1); // stroke
                        info.paint = pHolder;
                    }
                    Paint p = (Paint) pHolder.value;

                    // applying
                    color.applyPaint(opacity, info.drawContext.getSize(), pHolder);

                    // settings caret
                    if (!Intrinsics.areEqual(pHolder.pathEffect, null)) {
                        pHolder.setPathEffect(null);
                    }

                    int BUTT_CAP = 3;
                    if (pHolder.strokeCap != BUTT_CAP) {
                        pHolder.setStrokeCap(BUTT_CAP);
                    }

                    // apply width
                    if (p.getStrokeWidth() != strokeWidth) {
                        pHolder.setStrokeWidth(strokeWidth);
                    }

                    final float MITER = 4.0f;
                    if (p.getStrokeMiter() != MITER) {
                        p.setStrokeMiter(MITER);
                    }

                    if (pHolder.getStrokeJoin() != 0) pHolder.setStrokeJoin(0);
                    if (pHolder.getStrokeAlign() != 0) pHolder.setStrokeAlign(0);

                    // applying filter
                    if (!p.isFilterBitmap()) {
                        pHolder.setFilterQuality(1);
                    }

                    // draw cursor
                    drawSink.drawLine(startPos, endPos, pHolder);
                }
                return result;
            case 1:

                state = (TextFieldSnapshot) v3;
                var cache = (InputSession) v1;
                var map = (TextDelegate) v2;
                var anchor = (ClassificationAction) v4;
                var viewOps = (Function1) v5;
                InputState targetState = (InputState)contextObj;
                // The text state, selection state and layout node come from the session's node;
                // when the session has no node, all three are set to null rather than left as they
                // were.
                TextInputNode holder = cache.node;
                // The snapshot, delegate, action and change callback are copied unconditionally,
                // even when the node is missing.
                targetState.snapshot = state;
                targetState.delegate = map;
                targetState.action = anchor;
                targetState.onChange = viewOps;

                targetState.first = (holder != null) ? holder.textState : null;
                targetState.second = (holder != null) ? holder.selectionState : null;
                targetState.layoutNode = (holder != null)
                        ? (LayoutNode) ModifierNodeUtils.findNode(holder, platform.NodeKind.LAYOUT)
                        : null;
                return result;
            case 2:
                var node = (Tracker)v1;
                var dataState = (Ref.ObjectRef)v2;
                var engine = (Ref.FloatRef)v3;
                var coordinator = (ScrollModel)v4;
                var limits = (Ref.BooleanRef)v5;
                // The argument must be a boxed Float; null or another type throws here before any
                // state changes.
                float initialY = (Float)contextObj;
                var cursor = (Selection) node.selection;
                // A null poll means nothing new, so no ref is touched and the branch returns
                // false.
                var siezing = Tracker.poll(cursor);
                if (siezing != null) {
                    node.update(siezing);
                    var currentState = (Cursor) dataState.element;
                    // Each polled value is added to the running Cursor held in the ref, so the
                    // delta used below is the total since that ref was last set.
                    var newState = currentState.plus(siezing);
                    dataState.element = newState;
                    // The accumulated delta is mapped and converted to a position, which becomes
                    // the new target; limits is set when the distance from initialY falls outside
                    // Threshold.
                    float targetOffset = coordinator.toPosition(coordinator.mapDelta(newState.delta));
                    engine.element = targetOffset;
                    limits.element = !Threshold.isWithin(targetOffset - initialY);
                }
                return (siezing != null) ? true : false;
            case 3:
                List displayEntries = (List)v1;
                MediaEntry shareableEntry = (MediaEntry)v2;
                Function1 open = (Function1)v3;
                Set selectedSet = (Set)v4;
                Function1 Favorites = (Function1)v5;
                var columnContent = (ListScope)contextObj;
                // A null receiver throws here, before any item is added.
                Intrinsics.checkNotNullParameter(columnContent, "$this$LazyColumn");

                var keyMapper = new ItemMapper(14);
                // The row count is taken once from the list size at this call, and the key mapper,
                // the index function and the item content all receive this same list.
                int entryCount = displayEntries.size();

                HomeRepo HomeRepo = new HomeRepo(13, keyMapper, displayEntries);
                IndexedItemFunction description = new IndexedItemFunction(10, displayEntries);
                FavoriteItemContent favoriteItemContent = new FavoriteItemContent(displayEntries, shareableEntry, open, selectedSet, Favorites);

                // The row body is wrapped in a ComposableLambda and passed with the count and both
                // helpers to items.
                var itemState = new ComposableLambda(favoriteItemContent, true, 802480018);
                columnContent.items(entryCount, HomeRepo, description, itemState);
                return result;
            case 4: {
                List bookmarkList = (List) v1;
                var dialogState = (PlayerUiState) v2;
                var manager = (JobHandle) v3;
                var viewModel = (MainViewModel) v4;
                var showDialogState = (MutableState) v5;

                var lazyColumnScope = (ListScope) contextObj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                var itemKeySelector = new DialogRenderer(17);
                int itemCount = bookmarkList.size();

                HomeRepo dialogItems = new HomeRepo(17, itemKeySelector, bookmarkList);
                IndexedItemFunction indexResolver = new IndexedItemFunction(14, bookmarkList);
                // Same row-building steps as branch 3, but over bookmarkList and with the dialog
                // state, job handle, view model and dialog flag handed to each row.
                FavoriteItemContent itemContent = new FavoriteItemContent(bookmarkList, dialogState, (app.focus.JobHandle) manager, viewModel, (app.runtime.MutableState) showDialogState);

                var renderedItem = new ComposableLambda(itemContent, true, 2039820996);

                lazyColumnScope.items(itemCount, dialogItems, indexResolver, renderedItem);
                return result;
            }
            case 5:
                var bookmarks = (PlayerUiState)v1;
                SimpleDateFormat timeFormatter = (SimpleDateFormat)v2;
                MainViewModel displayedIndex = (MainViewModel)v3;
                MutableState addDialog = (MutableState)v4;
                String indexToDelete = (String)v5;
                var items = (ListScope)contextObj;
                Intrinsics.checkNotNullParameter(items, "$this$LazyColumn");
                // Items come from the guide programmes of the passed state.
                List wantToOpenRemoveDialog = bookmarks.guideProgrammes;
                ItemMapper regularListFn = new ItemMapper(16);
                int count = wantToOpenRemoveDialog.size();
                HomeRepo itemsNegotiator = new HomeRepo(18, regularListFn, wantToOpenRemoveDialog);
                IndexedItemFunction itemsIndexedNegotiator = new IndexedItemFunction(15, wantToOpenRemoveDialog);
                // Each row receives the list, the date formatter, the whole state, the view model,
                // the dialog state and the string from fifthArg.
                ListItemContent2 display = new ListItemContent2(wantToOpenRemoveDialog, timeFormatter, bookmarks, displayedIndex, addDialog, indexToDelete);
                ComposableLambda helloWorld = new ComposableLambda(display, true, 802480018);
                items.items(count, itemsNegotiator, itemsIndexedNegotiator, helloWorld);
                return result;
            default:
                // Any caseId outside 0 to 5 lands here, so this branch expects a boxed Integer key
                // code and a player that can be cast to PlaybackResumer.
                Function0 state0;
                ExoPlayer caption;
                MutableState translationX;
                MutableState mutableState = (MutableState)v3;
                MutableState<Object> mutableState0 = (MutableState<Object>)v4;
                MutableState<Object> mutableState1 = (MutableState<Object>)v5;
                state0 = (Function0)v1;
                caption = (ExoPlayer)v2;
                translationX = mutableState;
                int keyCode = ((Integer) contextObj).intValue();
                switch (keyCode) {
                    case 82: // KeyEvent.KEYCODE_MENU
                    case 175: { // KeyEvent.KEYCODE_CAPTIONS
                        // Captions picks "subtitles" and menu picks "audio"; the chosen string
                        // goes into the state from fourthArg and the state from fifthArg is set to
                        // true.
                        String target = keyCode == 175 ? "subtitles" : "audio";
                        mutableState0.setValue(target);
                        mutableState1.setValue(true);
                        return result;
                    }
                    case 86: // KeyEvent.KEYCODE_MEDIA_STOP
                        // The flag from thirdArg is cleared before the callback runs, so the
                        // callback already sees it false.
                        translationX.setValue(false);
                        state0.invoke();
                        return result;
                    case 126: // KeyEvent.KEYCODE_MEDIA_PLAY
                        ((PlaybackResumer) caption).play();
                        break;
                    case 127: // KeyEvent.KEYCODE_MEDIA_PAUSE
                        ((PlaybackResumer) caption).pause();
                        break;
                    // Any other key code toggles playback according to the player's current
                    // isPlaying value.
                    default:
                        boolean isPlaying = ((PlaybackResumer) caption).isPlaying();
                        if (isPlaying) {
                            ((PlaybackResumer) caption).pause();
                            break;
                        } else {
                            ((PlaybackResumer) caption).play();
                            break;
                        }
                }
                // Play, pause and toggle all leave the switch and return Unit here.
                return result;
        }
    }
}
