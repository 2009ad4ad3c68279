/*
 * A two-argument Kotlin function object that captures a player UI state, five callbacks and a
 * content lambda. When invoked with a composer, it passes all seven captured values to
 * ScreensKt.SeriesDetail and returns Unit. Every mode value leads to the same call, so mode only
 * picks which switch branch runs.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    /**
     * Picks the switch branch in invoke and is stored exactly as the constructor receives it.
     */
    public final int mode;
    public final Function1 content;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final PlayerUiState state;
    public final Function1 secondaryContent;

    public ActionContent(
            PlayerUiState state,
            Function0 onPrimary,
            Function0 onSecondary,
            Function1 content,
            Function0 onLongPress,
            Function1 secondaryContent,
            Function0 onDismiss,
            int i,
            int mode
    ) {
        this.mode = mode;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.onLongPress = onLongPress;
        this.secondaryContent = secondaryContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // The first argument must be a t0.r_2 composer and the second an Integer, or
                    // the casts throw ClassCastException; the unboxed Integer is not used after
                    // the cast.
                    t0.r_2 composer = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // The flags handed to SeriesDetail come from t0.b_2.E(9), not from the
                    // incoming Integer.
                    int changed = t0.b_2.E(9);
                    ScreensKt.SeriesDetail(this.state, this.onPrimary, this.onSecondary, this.content, this.onLongPress, this.secondaryContent, this.onDismiss, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0.r_2 composer2 = (t0.r_2) obj;
                    ((Integer) obj2).intValue();
                    int changed2 = t0.b_2.E(9);
                    ScreensKt.SeriesDetail(this.state, this.onPrimary, this.onSecondary, this.content, this.onLongPress, this.secondaryContent, this.onDismiss, composer2, changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}
