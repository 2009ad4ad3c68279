/*
 * Lays out a column with the exit question and two buttons. Cancel builds z_2 with id 8, which
 * sets show to false; Exit hands the activity and show to DispatchAction 11. Each button gets its
 * label from ExitDialogButtons, built with the same configuration and 0 or 1.
 */
package app.auth;

import android.app.Activity;
import android.content.res.Configuration;

import app.account.ui.DispatchAction;
import app.account.ui.z_2;

/**
 * Id 1: the exit dialog's content: the question, then Cancel (closes the dialog) and Exit (closes
 * the dialog and finishes the app), in Arabic when the device language is Arabic.
 */
public final class ExitDialogScreen implements x9.e_2 {
    public final Configuration configuration;
    public final Activity activity;
    public final t0.w0_2 show;
    public final int id;

    public ExitDialogScreen(Configuration configuration, Activity activity, t0.w0_2 show, int id) {
        this.configuration = configuration;
        this.activity = activity;
        this.show = show;
        this.id = id;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        // When composer.S declines, composer.V() runs and the method returns before anything is
        // emitted, so Column's emit and end stay paired.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // Only the language code of the locale that a7.a_2.m returns is compared, so every Arabic
        // region counts and any other language gets the English text.
        boolean arabic = "ar".equals(a7.a_2.m(configuration.getLocales()).getLanguage());
        e2.Nodes.emit(composer, "Column", null, f1.n_2.a);
        q0.c2_2.b(arabic ? "هل تريد الخروج من التطبيق؟" : "Exit the app?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        q0.m1_2.e(new z_2(show, 8), null, true, null, null, null, b1.m_2.d(-1532204620, new ExitDialogButtons(configuration, 0), composer), composer, 805306368, 510);
        q0.m1_2.e(new DispatchAction(11, activity, show), null, true, null, null, null, b1.m_2.d(-1532204621, new ExitDialogButtons(configuration, 1), composer), composer, 805306368, 510);
        e2.Nodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
