/*
 * Builds the label text for the cancel and exit buttons of a dialog. The label switches on whether
 * the configuration's language code is "ar", and each label has its own fixed colour; $case picks
 * which button's label is drawn.
 */
package app.auth;

import android.content.res.Configuration;

import k9.Unit;

import m1.g0_2;

import app.theme.c2_2;

import t0.r_2;

import app.ui.layout.q0_2;

import app.funcs.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel and exit button labels, shown in Arabic when the device language is Arabic.
 */
public final class ExitDialogButtons implements Function3 {
    /**
     * 0 draws the cancel label; any other value draws the exit label.
     */
    public final int $case;
    /**
     * Read on each invocation, so the label follows whatever locale list this Configuration holds.
     */
    public final Configuration $configuration;

    public ExitDialogButtons(Configuration configuration, int i) {
        this.$case = i;
        this.$configuration = configuration;
    }

    @Override // app.funcs.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q0_2 textButtonScope = (q0_2) obj;
        r_2 composer = (r_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.$case) {
            case 0:
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The flag passed is whether bits 17 of the argument differ from 16: an argument
                // of 16 gives false and leads to V, while 17 gives true and draws the text.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Only an exact "ar" code switches to Arabic; any other code shows English.
                    String string = a7.a_2.m(this.$configuration.getLocales()).getLanguage();
                    c2_2.b(Intrinsics.areEqual(string, "ar") ? "إلغاء" : "Cancel", null, g0_2.d(4291803524L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every $case other than 0.
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String string2 = a7.a_2.m(this.$configuration.getLocales()).getLanguage();
                    c2_2.b(Intrinsics.areEqual(string2, "ar") ? "خروج" : "Exit", null, g0_2.d(4294229838L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
