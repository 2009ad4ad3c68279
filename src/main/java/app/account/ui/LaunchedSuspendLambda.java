/*
 * Holds two suspend blocks in one class, chosen by the caseId each constructor sets. i makes a
 * fresh copy through m for the given scope and completion, then runs o on it with k9.o_2.a. Case 0
 * launches two child jobs in the stored scope, both built on source. Case 1 saves the credentials
 * held in field m of source, together with key and label.
 */
package app.account.ui;

import app.model.PlaylistCredentials;
import app.catalog3.MainViewModel;

public final class LaunchedSuspendLambda extends q9.i_2 implements x9.e_2 {
    public final int caseId;
    /**
     * Not final, and it holds different things per case: case 0 keeps the scope that m copies in,
     * while case 1 keeps the view model. o casts it to match.
     */
    public Object coroutineScope;
    public final Object source;
    public final Object key;
    public final Object label;

    public LaunchedSuspendLambda(y1.v_2 source, d0.k1_2 key, o0.u0_2 label, o9.c_2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.source = source;
        this.key = key;
        this.label = label;
    }

    public LaunchedSuspendLambda(MainViewModel viewModel, y9.v_2 credentialsRef, String key, String label,
            o9.c_2 continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.coroutineScope = viewModel;
        this.source = credentialsRef;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        ia.u_2 scope = (ia.u_2) scopeArg;
        o9.c_2 completion = (o9.c_2) completionArg;
        switch (this.caseId) {
            case 0:
                {
                    // The result of o is discarded, and unit is returned.
                    LaunchedSuspendLambda lambda = (LaunchedSuspendLambda) m(scope, completion);
                    k9.o_2 unit = k9.o_2.a;
                    lambda.o(unit);
                    return unit;
                }
            default:
                {
                    LaunchedSuspendLambda lambda = (LaunchedSuspendLambda) m(scope, completion);
                    k9.o_2 unit = k9.o_2.a;
                    lambda.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final o9.c_2 m(Object scope, o9.c_2 completion) {
        switch (this.caseId) {
            case 0:
                {
                    LaunchedSuspendLambda lambda = new LaunchedSuspendLambda((y1.v_2) this.source,
                            (d0.k1_2) this.key, (o0.u0_2) this.label, completion);
                    // Only case 0 stores the new scope. Case 1 ignores scope and keeps the view
                    // model in that field.
                    lambda.coroutineScope = scope;
                    return lambda;
                }
            default:
                return new LaunchedSuspendLambda((MainViewModel) this.coroutineScope, (y9.v_2) this.source,
                        (String) this.key, (String) this.label, completion);
        }
    }

    @Override
    public final Object o(Object result) {
        k9.o_2 unit = k9.o_2.a;
        switch (this.caseId) {
            case 0:
                {
                    // hb.d_2.c0(result) runs before any work, in both cases.
                    hb.d_2.c0(result);
                    ia.u_2 scope = (ia.u_2) this.coroutineScope;
                    y1.v_2 target = (y1.v_2) this.source;
                    ia.x_2.t(scope, null, new d0.j0_2(target, (d0.k1_2) this.key, null, 0), 1);
                    ia.x_2.t(scope, null, new a0.h_2(target, (o0.u0_2) this.label, null, 3), 1);
                    return unit;
                }
            default:
                // The credentials are read from source.m when o runs, not when the lambda was
                // built, so whatever was stored most recently is what gets saved.
                hb.d_2.c0(result);
                ((MainViewModel) this.coroutineScope).settingsStore.saveSession(
                        (PlaylistCredentials) ((y9.v_2) this.source).m, (String) this.key, (String) this.label);
                return unit;
        }
    }
}
