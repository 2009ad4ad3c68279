/*
 * Passes the held category's id to a callback when invoked. Every branch of the switch does the
 * same, so caseIndex does not change the result. A null entry or callback throws when invoked.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function1;
import app.model.Category;
import core.Unit;

public final class ValueSubmitAction implements Function0 {
    public final Category entry;
    public final int caseIndex;
    public final Function1 callback;

    public ValueSubmitAction(final Function1 callback, final Category entry, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // For example, an entry with id "42" calls callback.invoke("42") whatever caseIndex is,
        // and the callback's own return value is discarded.
        switch (caseIndex) {
            case 0: {
                String id = this.entry.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.entry.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = this.entry.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.entry.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
