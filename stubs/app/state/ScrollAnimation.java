// Stand-in for Compose foundation's mouse-wheel scroll animation block (its inputs), under the invented name the code calls it.
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the animation block's inputs but drops the completion argument, which the real coroutine
 * block keeps so it can resume its caller.
 */
public final class ScrollAnimation {
    public final ScrollBounds endBounds;
    public final y9.u_2 frameRef;
    public final Object settings;
    public final ScrollTarget target;
    public final app.blocks.ScrollSpec spec;
    public final ScrollBounds startBounds;
    public final Function1<? super Float, Unit> beforeFrame;

    public ScrollAnimation(ScrollBounds endBounds, y9.u_2 frameRef, Object settings, ScrollTarget target,
            app.blocks.ScrollSpec spec, ScrollBounds startBounds, Function1<? super Float, Unit> beforeFrame,
            Continuation<?> completion) {
        this.endBounds = endBounds;
        this.frameRef = frameRef;
        this.settings = settings;
        this.target = target;
        this.spec = spec;
        this.startBounds = startBounds;
        this.beforeFrame = beforeFrame;
    }
}
