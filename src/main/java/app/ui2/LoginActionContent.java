/*
 * Serves two content callbacks through one h method, and the constructor that ran decides which.
 * The state-holder constructor sets mode 0, which draws one label whose text depends on
 * isConnecting and the LoginType read from the state. The String constructor sets mode 1, which
 * draws a container that shows a "Search" placeholder when the string is empty and then calls the
 * content passed as the scope argument. loginState is typed Object so it can hold either a t0.w0_2
 * or a String, and each branch casts it to match.
 */
package app.ui2;

import app.model.LoginType;
import net.startstream.myboxedition.R;

public final class LoginActionContent implements x9.f_2 {
    public final int mode;
    public final Object loginState;
    public final boolean isConnecting;

    public LoginActionContent(String text, boolean isLoading) {
        this.mode = 1;
        this.loginState = text;
        this.isConnecting = isLoading;
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = (Integer) changedArg;

                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // While isConnecting is true the label is login_connecting whatever the type.
                    // Otherwise XTREAM gives login_continue, and any other value, including null,
                    // gives login_activate.
                    String label = a.a_2.Q(this.isConnecting ? R.string.login_connecting : ((LoginType) ((t0.w0_2) this.loginState).getValue()) == LoginType.XTREAM ? R.string.login_continue : R.string.login_activate, composer);
                    t2.k_2 bodyMedium = t2.k_2.s;
                    q0.c2_2.b(label, null, 0L, hb.l_2.L(13), bodyMedium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                break;
            // Every mode other than 0 lands here. Only the String constructor sets such a mode
            // (1), so the String cast below matches.
            default:
                String str = (String) this.loginState;
                boolean compact = this.isConnecting;
                x9.e_2 content = (x9.e_2) scopeArg;
                t0.r_2 composer2 = (t0.r_2) composerArg;
                int changed2 = (Integer) changedArg;
                // When bits 1 and 2 of the changed value are both clear, bit 2 or bit 1 is added
                // depending on composer2.h(content). A changed value of 0 becomes 4 when h returns
                // true and 2 otherwise, while a value of 6 is kept as is.
                int flags = (changed2 & 6) == 0 ? changed2 | (composer2.h(content) ? 4 : 2) : changed2;
                // This skip test masks with 19 and compares against 18, so bit 1 takes part
                // alongside bits 0 and 4.
                if (composer2.S(flags & 1, (flags & 19) != 18)) {
                    c2.q0_2 measurePolicy = v.l_2.d(f1.c_2.p, false);
                    long keyHash = composer2.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    t0.j1_2 localMap = composer2.l();
                    f1.q_2 modifier = f1.a_2.c(f1.n_2.a, composer2);
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    t0.b_2.C(measurePolicy, composer2, e2.j_2.e);
                    t0.b_2.C(localMap, composer2, e2.j_2.d);
                    e2.i_2 setCompoundKey = e2.j_2.f;
                    if (composer2.S || !y9.j_2.a(composer2.P(), compoundKey)) {
                        a1.c_2.G(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    t0.b_2.C(modifier, composer2, e2.j_2.c);
                    // Placeholder text while the field is empty
                    if (str.length() == 0) {
                        composer2.a0(749215207);
                        // The placeholder text size is 10 when compact is set and 12 otherwise.
                        q0.c2_2.b("Search", null, m1.g0_2.d(4291871655L), hb.l_2.L(compact ? 10 : 12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262122);
                    } else {
                        composer2.a0(1745688846);
                    }
                    // Each branch calls a0 with its own int before this shared p(false), so either
                    // path pairs one a0 with it.
                    composer2.p(false);
                    // content is called after the placeholder inside the same container, with only
                    // bits 1 to 3 (flags & 14) of the adjusted flags.
                    content.i(composer2, flags & 14);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                break;
        }

        return k9.o_2.a;
    }

    public LoginActionContent(t0.w0_2 loginState, boolean isLoading) {
        this.mode = 0;
        this.isConnecting = isLoading;
        this.loginState = loginState;
    }
}
