/*
 * Holds the arguments of one of three screen calls and replays that call when i runs. Each
 * constructor fixes kind: the ContentState form sets 0 for BrowseScreen.browseContent, the
 * MediaItem form sets 1 for CacheEntry.mediaDetailScreen, and the form starting with a boolean
 * sets 2 for CacheEntry.actionPanel. No constructor stores its changed argument; i passes its own
 * t0.b_2.E value for each kind.
 */
package app.ui2;

import model.MediaItem;
import viewmodel.ContentState;

public final class ComposeLambda2 implements x9.e_2 {

    public ComposeLambda2(MediaItem item, boolean flag, x9.a_2 callback, x9.a_2 firstArg, x9.a_2 secondArg,
            int changed) {
        this.kind = 1;
        this.content = item;
        this.flag = flag;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * content, firstArg and secondArg are cast to the types the chosen call expects, so they only
     * fit the constructor that set kind. The second argument of i is ignored, and k9.o_2.a is
     * returned on every path.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                t0.r_2 composer2 = (t0.r_2) composer;
                BrowseScreen.browseContent((ContentState) this.content, (x9.c_2) this.firstArg, this.callback,
                        (x9.c_2) this.secondArg, this.flag, composer2, t0.b_2.E(9));
                break;
            }
            case 1: {
                t0.r_2 composer2 = (t0.r_2) composer;
                CacheEntry.mediaDetailScreen((MediaItem) this.content, this.flag, this.callback,
                        (x9.a_2) this.firstArg, (x9.a_2) this.secondArg, composer2, t0.b_2.E(1));
                break;
            }
            default: {
                t0.r_2 composer2 = (t0.r_2) composer;
                CacheEntry.actionPanel(this.flag, (x9.g_2) this.content, (x9.c_2) this.firstArg, this.callback,
                        (x9.a_2) this.secondArg, composer2, t0.b_2.E(24577));
                break;
            }
        }
        return k9.o_2.a;
    }

    public ComposeLambda2(ContentState state, x9.c_2 firstArg, x9.a_2 callback, x9.c_2 secondArg, boolean flag,
            int changed) {
        this.kind = 0;
        this.content = state;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.flag = flag;
    }

    public ComposeLambda2(boolean flag, x9.g_2 content, x9.c_2 firstArg, x9.a_2 callback, x9.a_2 secondArg,
            int changed) {
        this.kind = 2;
        this.flag = flag;
        this.content = content;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
    }

    public final int kind;
    public final Object content;
    public final boolean flag;
    public final x9.a_2 callback;
    /**
     * Typed k9.c_2 so that it can hold either an x9.c_2 or an x9.a_2, depending on kind; the same
     * holds for secondArg.
     */
    public final k9.c_2 firstArg;
    public final k9.c_2 secondArg;
}
