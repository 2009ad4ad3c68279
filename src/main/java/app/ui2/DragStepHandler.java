/*
 * Holds two unrelated behaviours, chosen by the mode that each constructor fixes. In mode 0 it
 * composes a MediaCard from the stored entry, size and click action. In mode 1 it accumulates drag
 * deltas in the shared dragTotal state and reports whole steps to onStep. Because dragTotal lives
 * outside the handler, the leftover distance carries over from one drag event to the next.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.MediaEntry;

public final class DragStepHandler implements Function2 {
    public final int mode;

    public final float size;

    public final Object first;

    public final Object second;

    /**
     * Only this constructor sets mode 1; size is the distance that makes one step.
     */
    public DragStepHandler(float size, Function1 onStep, t0.a1_2 dragTotal) {
        super();
        mode = 1;
        this.size = size;
        first = onStep;
        second = dragTotal;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
            {
                final MediaEntry entry = (MediaEntry) first;
                final x9.a_2 onClick = (x9.a_2) second;
                t0.r_2 composer = (t0.r_2) arg1;
                int $changed = t0.b_2.E(1);
                ScreensKt.MediaCard(entry, this.size, onClick, composer, $changed);
                return Unit.INSTANCE;
            }
            default:
            {
                final Function1 onStep = (Function1) first;
                final t0.a1_2 dragTotal = (t0.a1_2) second;
                final y1.s change = (y1.s) arg1;
                final l1.b_2 dragAmount = (l1.b_2) arg2;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                float total = dragTotal.g();
                // The low 32 bits of the packed drag amount, read as a float, are added to the
                // running total.
                dragTotal.h(Float.intBitsToFloat((int) (dragAmount.a_3 & 0xffffffffL)) + total);
                float abs = Math.abs(dragTotal.g());
                float size = this.size;
                // report one step per full size dragged and keep the remainder
                if (abs >= size) {
                    // Example: size 40 and total 95 report +1 and leave 55; only one step is
                    // reported per call, even when the total exceeds twice the size.
                    int sign = dragTotal.g() > 0.0F ? 1 : -1;
                    onStep.invoke(sign);
                    dragTotal.h(dragTotal.g() - sign * size);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only this constructor sets mode 0; the trailing int is ignored.
     */
    public DragStepHandler(MediaEntry entry, float size, Function0 onClick, int i) {
        super();
        mode = 0;
        first = entry;
        this.size = size;
        second = onClick;
    }
}
