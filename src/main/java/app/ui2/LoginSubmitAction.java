/*
 * Submits the login form in one call. It reads the mode and the three field states, clears the
 * error and all three fields, and then calls one of two callbacks. When the mode equals "code" the
 * code callback gets the code value; otherwise the credential callback gets the user and password
 * values.
 */
package app.ui2;

public final class LoginSubmitAction implements x9.a_2 {
    public final x9.c_2 onCodeSubmit;
    public final x9.f_2 onCredentialSubmit;
    public final t0.w0_2 mode;
    public final t0.w0_2 codeField;
    public final t0.w0_2 userField;
    public final t0.w0_2 passField;
    public final t0.w0_2 errorField;

    public LoginSubmitAction(x9.c_2 codeCallback, x9.f_2 credentialCallback, t0.w0_2 mode, t0.w0_2 codeField, t0.w0_2 userField, t0.w0_2 passField, t0.w0_2 errorField) {
        this.onCodeSubmit = codeCallback;
        this.onCredentialSubmit = credentialCallback;
        this.mode = mode;
        this.codeField = codeField;
        this.userField = userField;
        this.passField = passField;
        this.errorField = errorField;
    }

    @Override
    public Object c() {
        String currentMode = (String) this.mode.getValue();
        // The code and user values go through ga.f_2.V0 and toString, but the password is taken
        // exactly as stored.
        String cleanedCode = ga.f_2.V0((String) this.codeField.getValue()).toString();
        String cleanedUser = ga.f_2.V0((String) this.userField.getValue()).toString();
        String cleanedPass = (String) this.passField.getValue();
        t0.w0_2 current = this.errorField;
        // The values are already read into locals, so resetting the error and the fields here does
        // not change what the callbacks receive.
        current.setValue(null);
        t0.w0_2 mutableState = this.codeField;
        mutableState.setValue("");
        mutableState = this.userField;
        mutableState.setValue("");
        mutableState = this.passField;
        mutableState.setValue("");
        if (y9.j_2.a(currentMode, "code")) {
            this.onCodeSubmit.a(cleanedCode);
        } else {
            // Credential mode passes an empty string first, then the user and password values.
            this.onCredentialSubmit.h("", cleanedUser, cleanedPass);
        }
        return k9.o_2.a;
    }
}
