/*
 * Runs when the login button is pressed. It reads the shared tab, username, password and
 * remember-device states at press time, not when the action was built. The loading flag is fixed
 * at construction, and while it is set a press does nothing. The keyboard and focus helpers are
 * optional and are skipped when null.
 */
package app.ui2;

import app.model.LoginType;

/**
 * The login button: nothing while a request runs; otherwise hides the keyboard, clears focus and
 * signs in with the username and password (XTREAM tab) or submits the code (code tab). Empty
 * input is not blocked here: the view model answers it with its error.
 */
public final class LoginAction implements app.funcs.Function0 {
    /** loginWithCredentials needs a non-blank server; the gateway gives the real one. */
    public static final String SERVER = "mybox-protocol";
    public final boolean loading;
    public final boolean inputComplete;
    public final f2.o2_2 keyboard;
    public final k1.i_2 focusManager;
    public final x9.g_2 onLogin;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final t0.w0_2 selectedTab;
    public final t0.w0_2 username;
    public final t0.w0_2 password;
    public final t0.w0_2 rememberDevice;

    public LoginAction(boolean loading, boolean inputComplete, f2.o2_2 keyboard, k1.i_2 focusManager, x9.g_2 onLogin, kotlin.jvm.functions.Function0 onSubmit, t0.w0_2 selectedTab, t0.w0_2 username, t0.w0_2 password, t0.w0_2 rememberDevice) {
        this.loading = loading;
        this.inputComplete = inputComplete;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onLogin = onLogin;
        this.onSubmit = onSubmit;
        this.selectedTab = selectedTab;
        this.username = username;
        this.password = password;
        this.rememberDevice = rememberDevice;
    }

    @Override
    public final Object invoke() {
        if (!loading) {
            // Both helpers are handed in by the screen and may be absent. Each null check lets a
            // press still sign in without them.
            if (keyboard != null) {
                ((f2.s1_2) keyboard).a();
            }
            if (focusManager != null) {
                ((k1.k_2) focusManager).b(8, true, true);
            }
            // Only the XTREAM tab sends credentials. Every other tab value, the code tab included,
            // goes to onSubmit, which reads the typed code itself.
            if (selectedTab.getValue() == LoginType.XTREAM) {
                onLogin.l(SERVER, username.getValue(), password.getValue(), rememberDevice.getValue());
            } else {
                onSubmit.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
