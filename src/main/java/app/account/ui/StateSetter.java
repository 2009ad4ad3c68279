/*
 * Acts as a parameterless function whose action on a single `MutableState` is fixed by `variant`
 * at construction. Some variants read the state and return it, throwing if a required value is
 * null. Most variants write a fixed value such as a boolean, null, a `LoginType` or a string key,
 * and then return `Unit`. Several variant numbers share the same behaviour, and any value above 28
 * falls into the default write.
 */
package app.account.ui;

import androidx.media3.ui.PlayerView;

import app.funcs.Function0;
import app.funcs.Function1;
import app.model.LoginType;
import assertions.LayoutAssertions;
import base.Unit;
import errors.RequiredValueException;
import guide.ChannelGuideData;
import observers.ValueObserver;
import app.ui2.ChannelGuideKt;
import runtime.MutableState;

public final class StateSetter implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        ChannelGuideData channelGuideData;
        switch (this.variant) {
            case 0:
                // The `booleanValue` call unboxes the value, so a null state throws here instead
                // of returning null.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 1:
                // Variants 1, 2 and 3 behave identically: they return the guide data, or fail and
                // throw `RequiredValueException` when it is null.
                channelGuideData = (ChannelGuideData) this.state.getValue();
                if (channelGuideData == null) {
                    LayoutAssertions.fail("Required value was null.");
                    throw new RequiredValueException(0);
                }
                return channelGuideData;
            case 2:
                channelGuideData = (ChannelGuideData) this.state.getValue();
                if (channelGuideData == null) {
                    LayoutAssertions.fail("Required value was null.");
                    throw new RequiredValueException(0);
                }
                return channelGuideData;
            case 3:
                channelGuideData = (ChannelGuideData) this.state.getValue();
                if (channelGuideData == null) {
                    LayoutAssertions.fail("Required value was null.");
                    throw new RequiredValueException(0);
                }
                return channelGuideData;
            case 4:
                // Variants 4 to 6 write true, and variants 7 to 9, 24 and 25 write false.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Wraps the stored function in a new `ValueObserver` on each call, without
                // changing the state.
                return new ValueObserver((Function1) this.state.getValue());
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                MutableState toggled = this.state;
                // Flips the stored boolean. For example, false becomes true; a null value throws
                // during unboxing.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(LoginType.XTREAM);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(LoginType.ACTIVE_CODE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Variants 17 to 21 pass false to `writeFlag`, and variants 22 and 26 pass true.
                ChannelGuideKt.writeFlag(this.state, false);
                return Unit.INSTANCE;
            case 18:
                ChannelGuideKt.writeFlag(this.state, false);
                return Unit.INSTANCE;
            case 19:
                ChannelGuideKt.writeFlag(this.state, false);
                return Unit.INSTANCE;
            case 20:
                ChannelGuideKt.writeFlag(this.state, false);
                return Unit.INSTANCE;
            case 21:
                ChannelGuideKt.writeFlag(this.state, false);
                return Unit.INSTANCE;
            case 22:
                ChannelGuideKt.writeFlag(this.state, true);
                return Unit.INSTANCE;
            case 23:
                PlayerView playerView = (PlayerView) this.state.getValue();
                // Does nothing when no view is stored; otherwise it passes the result of `i()` to
                // `j` on the same view.
                if (playerView != null) {
                    playerView.j(playerView.i());
                }
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ChannelGuideKt.writeFlag(this.state, true);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue("playlist");
                return Unit.INSTANCE;
            case 28:
                this.state.setValue("clear_cache_confirm");
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for every other unlisted variant.
                this.state.setValue("clear_data_confirm");
                return Unit.INSTANCE;
        }
    }
}
