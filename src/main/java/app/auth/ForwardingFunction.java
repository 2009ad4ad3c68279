/*
 * Adapts a four-argument function call into a call to loginWithCredentials on the object held in
 * the inherited field n, then returns Unit.
 */
package app.auth;

import app.catalog3.MainViewModel;

import k9.Unit;

import app.funcs.Function4;

import kotlin.jvm.internal.Intrinsics;
import y9.h_2;

/**
 * Function reference that forwards to {@link MainViewModel#loginWithCredentials}.
 */
public final class ForwardingFunction extends h_2 implements Function4 {
    /**
     * All arguments go unchanged to h_2.
     */
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override // app.funcs.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        String p2 = (String) obj3;
        // Unboxing makes a null fourth argument throw NullPointerException.
        boolean rememberMe = (Boolean) obj4;
        // The three strings are checked before the call, so a null one fails here and the view
        // model is never reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        ((MainViewModel) this.n).loginWithCredentials(p0, p1, p2, rememberMe);
        return Unit.INSTANCE;
    }
}
