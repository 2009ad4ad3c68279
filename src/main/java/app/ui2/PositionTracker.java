/*
 * A coroutine body whose per-gesture copies carry the pointer scope as their receiver. m copies
 * the launch scope and list target and stores the receiver. i starts that copy, and o runs the
 * position tracking once per copy.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import concurrency.ClassificationChannel;
import lazylist.ColumnSpec;

/**
 * The gesture block of the list's mouse-drag handler: each gesture runs
 * {@link PositionTrackerKt#trackPosition} on the pointer's events, launching the scrolls of the
 * list state in the scope.
 */
public final class PositionTracker extends q9.i_2 implements x9.e_2 {
    public final ClassificationChannel scope;
    public final ColumnSpec target;
    public Object receiver;
    public int label;

    public PositionTracker(ClassificationChannel scope, ColumnSpec target, o9.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        return ((PositionTracker) m(receiver, (o9.c_2) completion)).o(k9.o_2.a);
    }

    @Override
    public final o9.c_2 m(Object receiver, o9.c_2 completion) {
        // The template keeps a null receiver. Only copies made here get one, so trackPosition only
        // receives a pointer scope when o runs on a copy.
        PositionTracker block = new PositionTracker(this.scope, this.target, completion);
        block.receiver = receiver;
        return block;
    }

    @Override
    public final Object o(Object result) {
        if (this.label == 0) {
            hb.d_2.c0(result);
            // Label is raised before the call, so each copy runs the tracking at most once.
            this.label = 1;
            // The suspended marker goes back unchanged; the run resumes here with label 1.
            if (PositionTrackerKt.trackPosition((AwaitPointerEventScope) this.receiver, this.scope, this.target, this) == p9.a_2.COROUTINE_SUSPENDED) {
                return p9.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            hb.d_2.c0(result);
        }
        return k9.o_2.a;
    }
}
