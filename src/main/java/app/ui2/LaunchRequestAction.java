/*
 * Builds a new f1.u_2 from the navigator, items, title and callback and passes it with scope to
 * ia.x_2.t. Mode only picks the trailing tag, 9 or 10, and whether items is cast.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class LaunchRequestAction implements x9.a_2 {
    public final int mode;
    public final ia.u_2 scope;
    public final x.v_2 navigator;
    public final List items;
    public final String title;
    public final k1.p_2 callback;

    public LaunchRequestAction(ia.u_2 scope, x.v_2 navigator, List items, String title, k1.p_2 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.navigator = navigator;
        this.items = items;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs items to be an ArrayList at run time, or this cast throws
                // ClassCastException; other modes pass the List unchanged and use tag 10.
                ia.x_2.t(this.scope, null, new f1.u_2(this.navigator, (ArrayList) this.items, this.title, this.callback, null, 9), 3);
                return k9.o_2.a;
            default:
                ia.x_2.t(this.scope, null, new f1.u_2(this.navigator, this.items, this.title, this.callback, null, 10), 3);
                return k9.o_2.a;
        }
    }
}
