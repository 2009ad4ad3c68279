/*
 * Keeps the flags and callback of one DismissibleDialog call so that the same call can be made
 * again. invoke passes the stored onDismiss and the composer it is given back into
 * DismissibleDialog.
 */
package callbacks;

import app.funcs.Function0;
import app.ui2.AppDialogs;

/** The restart block of AppDialogs.DismissibleDialog: runs it again with the same onDismiss. */
public final class DismissLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;

    public DismissLambda(int changed, int kind, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with bit 1 set, passed through
        // updateChangedFlags. Neither changedArg nor kind is read.
        AppDialogs.DismissibleDialog(onDismiss, (runtime.Composer) composer, runtime.ComposeSlots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
