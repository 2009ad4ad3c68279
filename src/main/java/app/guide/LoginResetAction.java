/*
 * Maps an integer action code to one update of a state holder and returns k9.o_2.a in every case.
 * Most codes clear the holder to null or set one of the strings "manage", "app_update", "code" or
 * "user". Code 12 flips a Boolean held there, and code 2 also resets the app-wide session values
 * in AppState. Codes outside 0 to 28, negatives included, fall to the default and clear the
 * holder.
 */
package app.guide;

import android.content.Context;

import app.session.AppState;

public final class LoginResetAction implements x9.a_2 {
    /**
     * Fixed at construction and selects the single branch c() runs on every call.
     */
    public final int action;
    public final t0.w0_2 state;

    public LoginResetAction(t0.w0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        k9.o_2 unit = k9.o_2.a;

        // Many codes share the same effect (0, 3, 4 and 7 all set null), so each case can be
        // changed without touching the identical-looking ones.
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue("manage");
                return unit;
            case 2:
                {
                    // The holder is cleared first, then AppState is reset: items get l9.v_2.m,
                    // version rises by exactly one from its current value (4 becomes 5), selection
                    // and pending are cleared and text input becomes the empty string.
                    this.state.setValue(null);
                    Context context = AppState.context;
                    l9.v_2 emptyList = l9.v_2.m;
                    AppState.items.setValue(emptyList);
                    AppState.setVersion(AppState.version.g() + 1);
                    AppState.selection.setValue(null);
                    AppState.textInput.setValue("");
                    AppState.pending = null;
                    // setActive(false) runs only when AppState reports an active session, so an
                    // inactive session is left alone.
                    if (AppState.isActive()) {
                        AppState.setActive(false);
                    }
                    return unit;
                }
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue("manage");
                return unit;
            case 6:
                this.state.setValue("manage");
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue("manage");
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                // Requires the holder to contain a Boolean: a null value throws
                // NullPointerException on unboxing and another type throws ClassCastException.
                // true becomes false and false becomes true.
                boolean toggled = !((Boolean) this.state.getValue()).booleanValue();
                this.state.setValue(Boolean.valueOf(toggled));
                return unit;
            case 13:
                this.state.setValue("manage");
                return unit;
            case 14:
                this.state.setValue("manage");
                return unit;
            case 15:
                this.state.setValue(null);
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                this.state.setValue(null);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(null);
                return unit;
            case 23:
                this.state.setValue("app_update");
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(null);
                return unit;
            case 26:
                this.state.setValue(null);
                return unit;
            case 27:
                this.state.setValue("code");
                return unit;
            case 28:
                this.state.setValue("user");
                return unit;
            default:
                this.state.setValue(null);
                return unit;
        }
    }
}
