/*
 * Sets two shared states in a fixed order: first which sign-in form to show, then the menu state
 * that reveals it. Any kind other than 0 picks the username form.
 */
package app.ui2;

/**
 * The account menu's sign-in entries: kind 0 opens the sign-in dialog on the activation code,
 * kind 1 on username and password (the menu state "login" shows the form of the login state).
 */
public final class LoginMethodAction implements x9.a_2 {
    public final t0.w0_2 loginState;
    public final t0.w0_2 menuState;
    public final int kind;

    public LoginMethodAction(t0.w0_2 loginState, t0.w0_2 menuState, int kind) {
        this.loginState = loginState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        loginState.setValue(kind == 0 ? "code" : "user");
        menuState.setValue("login");
        return k9.o_2.a;
    }
}
