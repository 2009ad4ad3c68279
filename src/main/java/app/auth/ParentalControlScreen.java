/*
 * Draws a column with a prompt, a PIN field bound to the pin state through FocusCallback, the
 * current error when there is one, and an Unlock button. The button's action checks verifying and
 * marks it true. It then snapshots the typed PIN into a PinVerifier and launches verify in the
 * given scope. id picks the mode passed to both the verifier and the button label.
 */
package app.auth;

import app.account.ui.FocusCallback;
import app.ui2.ScreensKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The PIN dialogs' content. Id 2 (the start lock) and id 3 (a pending locked selection): the PIN
 * field, the last error and an Unlock button that checks the PIN off the main thread (PinVerifier
 * mode 0 for id 2, mode 1 for id 3, which also runs the pending action).
 */
public final class ParentalControlScreen implements x9.e_2 {
    public final ia.u_2 scope;
    public final t0.w0_2 pin;
    public final t0.w0_2 message;
    public final t0.w0_2 verifying;
    public final int id;

    public ParentalControlScreen(ia.u_2 scope, t0.w0_2 pin, t0.w0_2 message, t0.w0_2 verifying, int id) {
        this.scope = scope;
        this.pin = pin;
        this.message = message;
        this.verifying = verifying;
        this.id = id;
    }

    /**
     * Builds the same object as the first constructor; only the argument order differs.
     */
    public ParentalControlScreen(t0.w0_2 pin, t0.w0_2 message, ia.u_2 scope, t0.w0_2 verifying, int id) {
        this(scope, pin, message, verifying, id);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        q0.c2_2.b("Enter your PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        // FocusCallback ignores its id, so 24 here only means each typed value is stored into pin.
        ScreensKt.MenuItem((String) pin.getValue(), new FocusCallback(pin, 24), "PIN", 7, true, null, null, composer, 0, 224);
        String error = (String) message.getValue();
        // message must hold a non-null String; an empty one hides the error line.
        if (error.length() > 0) {
            q0.c2_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // Any id other than 2 falls into mode 1, not only id 3.
        int mode = id == 2 ? 0 : 1;
        x9.a_2 unlock = () -> {
            // The check and the set both happen in the click handler before the launch, so a
            // second tap while a check is running starts nothing.
            if (!(Boolean) verifying.getValue()) {
                verifying.setValue(Boolean.TRUE);
                // The PIN is read once here, so edits made after the tap do not change the check
                // in progress.
                PinVerifier verifier = new PinVerifier(mode, (String) pin.getValue(), pin, message, verifying);
                // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context
                // and is cancelled with it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (s, continuation) -> verifier.verify((kotlin.coroutines.Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        };
        q0.m1_2.b(unlock, null, true, null, null, null, null, null, b1.m_2.d(-1213560472, new LockScreenContent(verifying, mode), composer), composer, 805306368, 510);
        e2.Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
