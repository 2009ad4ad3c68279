/*
 * Ends a search entry by calling the keyboard, then the focus manager, then passing the trimmed
 * query to onSubmit, in that order. The query is read from queryState twice, once for the H0 test
 * and once for the submitted text, and both reads see the state's value at call time.
 */
package app.guide;

public final class SubmitAction implements x9.a_2 {
    public final boolean loading;
    public final f2.o2_2 keyboard;
    public final k1.i_2 focusManager;
    public final x9.c_2 onSubmit;
    public final t0.w0_2 queryState;

    public SubmitAction(boolean loading, f2.o2_2 keyboard, k1.i_2 focusManager, x9.c_2 onSubmit, t0.w0_2 queryState) {
        this.loading = loading;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.queryState = queryState;
    }

    @Override
    public final Object c() {
        // Submits only when not loading and ga.f_2.H0 rejects the query. A null keyboard is
        // skipped, but focus is still moved.
        if (!this.loading) {
            t0.i2_2 queryState = this.queryState;
            if (!ga.f_2.H0((String) queryState.getValue())) {
                f2.o2_2 keyboard = this.keyboard;
                if (keyboard != null) {
                    ((f2.s1_2) keyboard).a();
                }
                ((k1.k_2) this.focusManager).b(8, true, true);
                // The submitted text is the string form of ga.f_2.V0 applied to the query, not the
                // raw stored value.
                String value = ga.f_2.V0((String) queryState.getValue()).toString();
                this.onSubmit.a(value);
            }
        }
        return k9.o_2.a;
    }
}
