/*
 * Serves as one `Function1` with two behaviours, chosen by which constructor built it and recorded
 * in `variant`. The same four `Object` fields hold different types in each mode and are cast back
 * inside `invoke`. Variant 1 configures a `PlayerView` with an `ExoPlayer`, controller settings
 * and touch handling. Variant 0 handles a pointer event on a `TextFieldState`: it either places a
 * collapsed range at the touched offset or forwards the event as a drag.
 */
package app.account.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.funcs.Function1;
import app.ui.settings.TextRangeUtils;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import classifier.TextClassifierViewModel;
import events.PointerEvent;
import focus.JobHandle;
import layout.GridLayoutResult;
import platform.FocusManager;
import platform.FocusManagerImpl;
import app.ui2.BooleanStateSetter;
import app.ui2.PlayerTouchListener;
import app.ui2.PlayerViewRefresher;
import runtime.DownloadProgress;
import runtime.MutableState;
import text.TextFieldValue;
import text.TextMeasurer;

public final class PlayerViewBinder implements Function1 {
    /**
     * 0 selects the text-field pointer branch; any other value selects the player-view branch.
     */
    public final int variant;
    public final boolean enabled;
    public final Object focusTracker;
    public final Object handler;
    public final Object state;
    public final Object target;

    /**
     * Used for the player-view mode; the two `MutableState` arguments become `handler` and
     * `focusTracker`.
     */
    public PlayerViewBinder(ExoPlayer exoPlayer, boolean z, DownloadProgress downloadProgress, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.target = exoPlayer;
        this.enabled = z;
        this.state = downloadProgress;
        this.handler = mutableState;
        this.focusTracker = mutableState2;
    }

    @Override // app.funcs.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextFieldState textFieldState = (TextFieldState) this.target;
                JobHandle jobHandle = (JobHandle) this.state;
                TextClassifierViewModel textClassifierViewModel = (TextClassifierViewModel) this.handler;
                boolean z = this.enabled;
                TextMeasurer textMeasurer = (TextMeasurer) this.focusTracker;
                PointerEvent pointerEvent = (PointerEvent) obj;
                // When the field is unfocused, the pending job is cancelled; otherwise focus is
                // cleared through the field's manager, if one exists.
                if (!textFieldState.isFocused()) {
                    JobHandle.cancel(jobHandle);
                } else {
                    FocusManager focusManager = textFieldState.focusManager;
                    if (focusManager != null) {
                        ((FocusManagerImpl) focusManager).clearFocus();
                    }
                }
                // The second focus check runs after `clearFocus`, so it sees whatever focus state
                // that call left.
                if (textFieldState.isFocused() && z) {
                    if (textFieldState.getMode() != SelectionMode.Selection) {
                        OffsetClamper offsetClamper = textFieldState.getOffsetClamper();
                        if (offsetClamper != null) {
                            long j = pointerEvent.position;
                            GridLayoutResult gridLayoutResult = textFieldState.layoutResult;
                            SelectionCallback selectionCallback = textFieldState.callback;
                            // The pointer position is turned into an index by the clamper, then
                            // mapped to a text offset. For example, an offset of 4 yields the
                            // range 4..4, a collapsed range at that point.
                            int offset = textMeasurer.getOffset(offsetClamper.getPositionIndex(j, true));
                            selectionCallback.onChange(TextFieldValue.copy((TextFieldValue) gridLayoutResult.value, null, TextRangeUtils.fromOffsets(offset, offset), 5));
                            // The mode switches to `Cursor` only when the text is non-empty.
                            if (textFieldState.fieldValue.value.text.length() > 0) {
                                SelectionMode selectionMode = SelectionMode.Cursor;
                                textFieldState.modeState.setValue(selectionMode);
                            }
                        }
                    } else {
                        // In `Selection` mode the event goes to the classifier as a drag instead
                        // of moving the range.
                        textClassifierViewModel.onDrag(pointerEvent);
                    }
                }
                return Unit.INSTANCE;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                DownloadProgress downloadProgress = (DownloadProgress) this.state;
                MutableState mutableState = (MutableState) this.handler;
                boolean z2 = this.enabled;
                MutableState mutableState2 = (MutableState) this.focusTracker;
                PlayerView playerView = (PlayerView) obj;
                // Throws if the view passed in is null, before any view setup runs.
                Intrinsics.checkNotNullParameter(playerView, "view");
                playerView.setPlayer(exoPlayer);
                playerView.setResizeMode(downloadProgress.getIntValue());
                // `enabled` turns the built-in controller off, and only a controller-enabled view
                // gets the visibility listener that writes into `handler`'s state.
                playerView.setUseController(!z2);
                if (!z2) {
                    playerView.setControllerVisibilityListener(new BooleanStateSetter(mutableState, 1));
                }
                playerView.setOnTouchListener(new PlayerTouchListener(z2, playerView, mutableState2));
                // When enabled, the state is false and the view has no focus, a refresh is posted
                // to run later on the view's thread instead of inline.
                if (z2 && !((Boolean) mutableState2.getValue()).booleanValue() && !playerView.hasFocus()) {
                    playerView.post(new PlayerViewRefresher(playerView, 0));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for the text-field mode; the argument order differs from the field order, with the job
     * handle going to `state` and the classifier going to `handler`.
     */
    public PlayerViewBinder(TextFieldState textFieldState, JobHandle jobHandle, boolean z, TextClassifierViewModel textClassifierViewModel, TextMeasurer textMeasurer) {
        this.variant = 0;
        this.target = textFieldState;
        this.state = jobHandle;
        this.enabled = z;
        this.handler = textClassifierViewModel;
        this.focusTracker = textMeasurer;
    }
}
