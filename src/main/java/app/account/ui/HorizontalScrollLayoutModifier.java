/*
 * Measures a single child once and reports a size whose first dimension never exceeds h(l) and
 * whose second is the child's own, leaving placement to ScrollPlacement. The four fields fully
 * define equality and hash. The intrinsic measurements and modifier chaining delegate to a1.c_2
 * helpers with this modifier.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier
implements c2.a0_2 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final u2.h0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int n, u2.h0_2 transformedText, Function0 function0) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = n;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final c2.r0_2 b(c2.s0_2 measureScope, c2.p0_2 measurable, long l) {
        // The child keeps l when its V value for g(l) is already below h(l); otherwise it is
        // measured against a copy of l built with Integer.MAX_VALUE as a bound. With h(l) at 300
        // and V returning 500, the copy is used, and a placeable.m of 500 gives n = 300; with V
        // returning 200, l is kept and n is min(placeable.m, 300).
        boolean bl = measurable.V(b3.a_2.g(l)) < b3.a_2.h(l);
        c2.a1_2 placeable = measurable.d(bl ? l : b3.a_2.a(l, 0, Integer.MAX_VALUE, 0, 0, 13));
        int n = Math.min(placeable.m, b3.a_2.h(l));
        int height = placeable.n;
        // ScrollPlacement gets this modifier, the scope, the placeable, the capped n and 0, so
        // placement can read scrollerPosition and the other fields.
        return measureScope.w(n, height, l9.u_2.m, new ScrollPlacement(this, measureScope, placeable, n, 0));
    }

    @Override
    public final int c(e2.r0_2 intrinsicMeasureScope, c2.p0_2 measurable, int n) {
        return a1.c_2.e(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final int d(e2.r0_2 intrinsicMeasureScope, c2.p0_2 measurable, int n) {
        return a1.c_2.b(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final f1.q_2 e(f1.q_2 modifier) {
        return a1.c_2.q(this, modifier);
    }

    /**
     * Two modifiers are equal when all four fields match, the objects by equals and cursorOffset
     * by value.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        object = (HorizontalScrollLayoutModifier)object;
        if (!Intrinsics.areEqual(this.scrollerPosition, ((HorizontalScrollLayoutModifier)object).scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != ((HorizontalScrollLayoutModifier)object).cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, ((HorizontalScrollLayoutModifier)object).transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier)object).textLayoutResultProvider);
    }

    @Override
    public final int f(e2.r0_2 intrinsicMeasureScope, c2.p0_2 measurable, int n) {
        return a1.c_2.i(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final int g(e2.r0_2 intrinsicMeasureScope, c2.p0_2 measurable, int n) {
        return a1.c_2.l(this, intrinsicMeasureScope, measurable, n);
    }

    @Override
    public final boolean h(Function1 function1) {
        return ((Boolean)function1.invoke(this)).booleanValue();
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal modifiers
     * hash alike.
     */
    public final int hashCode() {
        return ((this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31 + this.transformedText.hashCode()) * 31 + this.textLayoutResultProvider.hashCode();
    }

    /**
     * Folds this single element into the accumulator by calling function2 with the accumulator
     * first.
     */
    @Override
    public final Object i(Object object, Function2 function2) {
        return function2.invoke(object, this);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
