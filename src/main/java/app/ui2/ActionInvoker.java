/*
 * Packs a c_2 callback and one MediaEntry into a no-argument a_2, so the callback can be fired for
 * that entry later without passing arguments. LazyListItem builds one with caseIndex 0 as each
 * movie card's click handler.
 */
package app.ui2;

import app.model.MediaEntry;
import k9.o_2;
import app.funcs.a_2;
import app.funcs.c_2;

public final class ActionInvoker implements a_2 {
    public final int caseIndex;
    public final c_2 action;
    public final MediaEntry item;

    /**
     * Argument order differs from field order: the callback comes first, then the entry, then the
     * case index.
     */
    public ActionInvoker(c_2 function1, MediaEntry mediaEntry, int i) {
        this.caseIndex = i;
        this.action = function1;
        this.item = mediaEntry;
    }

    @Override // x9.a_2
    public final Object c() {
        // Every branch calls action.a(item) and returns o_2.a, including default for any index
        // outside 0–9, so caseIndex never changes the outcome.
        switch (this.caseIndex) {
            case 0:
                this.action.a(this.item);
                return o_2.a;
            case 1:
                this.action.a(this.item);
                return o_2.a;
            case 2:
                this.action.a(this.item);
                return o_2.a;
            case 3:
                this.action.a(this.item);
                return o_2.a;
            case 4:
                this.action.a(this.item);
                return o_2.a;
            case 5:
                this.action.a(this.item);
                return o_2.a;
            case 6:
                this.action.a(this.item);
                return o_2.a;
            case 7:
                this.action.a(this.item);
                return o_2.a;
            case 8:
                this.action.a(this.item);
                return o_2.a;
            case 9:
                this.action.a(this.item);
                return o_2.a;
            default:
                this.action.a(this.item);
                return o_2.a;
        }
    }
}
