/*
 * Zero-argument callbacks over one MutableState, chosen by variant. Variant 0 sets the state to
 * "logout_confirm", and variants 1 and 2 clear it to null. Variant 3 wraps the held Function1 in a
 * CallbackState. Any other variant invokes the held Function0 and returns its StateHolder.
 */
package app.ui2;

import app.callbacks.CallbackState;
import app.funcs.Function0;
import app.funcs.Function1;
import app.lang.Unit;
import app.runtime.MutableState;
import app.state.StateHolder;

public final class DialogStateCallback implements Function0 {
    public final int variant;
    public final MutableState state;

    @Override // app.funcs.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue("logout_confirm");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Variant 3 and the default branch need the state to hold a function of the
                // matching type; otherwise the cast throws.
                return new CallbackState((Function1) this.state.getValue());
            default:
                return (StateHolder) ((Function0) this.state.getValue()).invoke();
        }
    }

    public DialogStateCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }
}
