/*
 * One invoke entry serves two lambdas that are told apart by id. Id 18 forwards its single
 * argument to the captured span function. Every other id reads the arguments as a composer and its
 * changed flags, and emits the captured state's error text.
 */
package c1;

import app.catalog3.PlayerUiState;

/** An app composable lambda group. Id 10: the error dialog's text, the state's error. Id 18: a lazy grid item's span, the span block run in the span scope. */
public final class a_2 implements x9.e_2 {
    public final int id;
    public final Object captured;

    public a_2(int id, PlayerUiState ui) {
        this.id = id;
        this.captured = ui;
    }

    public a_2(int id, kotlin.jvm.functions.Function1 span) {
        this.id = id;
        this.captured = span;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        if (id == 18) {
            // This branch ignores the second argument and returns the span function's own result,
            // not Unit.
            return ((kotlin.jvm.functions.Function1) captured).invoke(obj);
        }
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        // When composer.S returns false, only composer.V() runs and no text is emitted on this
        // pass.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q0.c2_2.b(((PlayerUiState) captured).error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
