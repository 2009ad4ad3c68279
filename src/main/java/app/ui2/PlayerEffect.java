/*
 * Chooses one of three behaviours by mode. Mode 0 forwards a new content kind to onFocusChanged.
 * Mode 1 is a DisposableEffect body that may install a StateSetter as the MainActivity keyHandler
 * and returns an ActivityCleanup with mode 0, which clears that keyHandler on dispose. Any other
 * mode configures a PlayerView: it attaches the ExoPlayer, turns off its controller, sets
 * focusability from enabled and installs a ToggleTouchListener.
 */
package app.ui2;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.startstream.player.MainActivity;

import app.account.ui.StateSetter;
import app.model.ContentType;
import app.catalog3.MainViewModel;

public final class PlayerEffect implements Function1 {
    public final int mode;

    public final Object first;

    public final boolean enabled;

    public final Object second;

    public PlayerEffect(int mode, Object first, Object second, boolean enabled) {
        super();
        this.mode = mode;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
            {
                final ContentType previousKind = (ContentType) first;
                final Function1 onFocusChanged = (Function1) second;
                final ContentType nextKind = (ContentType) it;
                Intrinsics.checkNotNullParameter(nextKind, "kind");
                // With enabled false, every kind is forwarded, repeats included; with enabled
                // true, only a kind different from previousKind is forwarded.
                if (!enabled || nextKind != previousKind) {
                    onFocusChanged.invoke(nextKind);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final Activity activity = (Activity) first;
                final t0.w0_2 releaseOverlay = (t0.w0_2) second;
                Intrinsics.checkNotNullParameter((t0.g0_2) it, "$this$DisposableEffect");
                // A host that is not a MainActivity yields null, and the returned cleanup then
                // does nothing.
                final MainActivity activity_1 = activity instanceof MainActivity ? (MainActivity) activity : null;
                // The handler is installed only when enabled is set and the releaseOverlay value
                // is false.
                if (enabled && !(Boolean) releaseOverlay.getValue() && activity_1 != null) {
                    activity_1.keyHandler = new StateSetter(releaseOverlay, 22);
                }
                // The cleanup is returned even when no handler was installed.
                return new ActivityCleanup(activity_1, 0);
            }
            default:
            {
                final ExoPlayer exoPlayer = (ExoPlayer) first;
                final MainViewModel vm = (MainViewModel) second;
                final PlayerView view = (PlayerView) it;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setPlayer(exoPlayer);
                view.setUseController(false);
                boolean focusable = this.enabled;
                view.setFocusable(focusable);
                // Focus is cleared only when the view is made unfocusable while it still holds
                // focus.
                if (!focusable && view.hasFocus()) {
                    view.clearFocus();
                }
                view.setOnTouchListener(new ToggleTouchListener(focusable, vm));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes mode 0, so enabled carries isVod.
     */
    public PlayerEffect(boolean isVod, ContentType previousKind, Function1 onFocusChanged) {
        super();
        mode = 0;
        enabled = isVod;
        first = previousKind;
        second = onFocusChanged;
    }
}
