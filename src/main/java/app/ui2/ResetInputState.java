/*
 * Writes fixed values into two mutable states when invoked. Kind 0 sets the second state to "code"
 * and the first to "add", and kind 1 sets "user" and "add". Kind 2 and every other kind set the
 * second state to null and the first to an empty string.
 */
package app.ui2;

import app.funcs.Function0;
import lang.Unit;
import runtime.MutableState;

public final class ResetInputState implements Function0 {
    public final int kind;
    public final MutableState firstField;
    public final MutableState secondField;

    /**
     * The constructor takes the second state before the first, so argument order at call sites is
     * the reverse of the field order.
     */
    public ResetInputState(MutableState second, MutableState first, int kind) {
        this.kind = kind;
        this.secondField = second;
        this.firstField = first;
    }

    @Override // app.funcs.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.secondField.setValue("code");
                this.firstField.setValue("add");
                return Unit.instance;
            case 1:
                this.secondField.setValue("user");
                this.firstField.setValue("add");
                return Unit.instance;
            case 2:
                this.secondField.setValue(null);
                this.firstField.setValue("");
                return Unit.instance;
            default:
                this.secondField.setValue(null);
                this.firstField.setValue("");
                return Unit.instance;
        }
    }
}
