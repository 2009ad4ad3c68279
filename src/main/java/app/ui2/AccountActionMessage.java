/*
 * Renders one fixed explanatory text for an account action screen, in Arabic or English, chosen on
 * each call from the held configuration's locale. The constructor stores which message to show.
 * invoke is called by the composer with a Composer and a changed-flags Integer. It picks the
 * branch by caseIndex, draws the text in the onSurface colour and returns Unit. Nothing is cached
 * between calls, so the language check is redone on every recomposition.
 */
package app.ui2;

import android.content.res.Configuration;

import app.funcs.Function2;
import app.theme.TextCells;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import graphics.ColorTokens;
import runtime.Composer;

public final class AccountActionMessage implements Function2 {
    /**
     * Selects the message: 0 is the sign-out notice, 1 the catalog-cache clearing notice, 2 the
     * full local-data erase warning, and any other value the clear-failure message.
     */
    public final int caseIndex;
    /**
     * Source of the language check. Its locale list is read on each invocation, so a configuration
     * with a different language yields the other text on the next recomposition.
     */
    public final Configuration configuration;

    public AccountActionMessage(final Configuration configuration, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        // All branches share the same skip logic and text styling; only the two strings differ.
        switch (caseIndex) {
            case 2: {
                final Composer composer = (Composer) o;
                final int i = (Integer) o2;
                // Bits 0-1 of the changed flags decide whether the body must run. The second
                // argument is false only when those bits are exactly 2: flags 6 gives 6 & 3 = 2,
                // which lets the composer skip, while flags 5 gives 1 and forces the body to run.
                if (composer.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    // The Arabic text is chosen only when the language of the Locale obtained from
                    // the configuration's locale list is exactly "ar"; every other language gets
                    // the English text.
                    TextCells.Text(Intrinsics.areEqual(a7.a_2.m(this.configuration.getLocales()).getLanguage(), "ar")
                            ? "\u062a\u062d\u0630\u064a\u0631: \u0633\u064a\u062d\u0630\u0641 \u0643\u0644 \u0628\u064a\u0627\u0646\u0627\u062a NIMBUS \u0627\u0644\u0645\u062d\u0644\u064a\u0629\u060c \u0628\u0645\u0627 \u0641\u064a\u0647\u0627 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0648\u0627\u0644\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629. \u0633\u064a\u064f\u063a\u0644\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627. \u0644\u0646 \u064a\u064f\u062d\u0630\u0641 \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0645\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631."
                            : "WARNING: Erases all local Nimbus app data, including saved activation, favorites and settings. The app closes; you must sign in again. Your server subscription is not deleted.",
                            null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    // When skipped, the text already recorded for this group is kept instead of
                    // being redrawn.
                    composer.skipCurrentGroup();
                }
                // Returns Unit because the Function2 contract needs an object result; the drawn
                // text is the only effect.
                return Unit.INSTANCE;
            }
            // Sign-out notice: the English variant says the subscription, favorites and cache
            // survive.
            case 0: {
                final Composer composer2 = (Composer) o;
                final int integer2 = (Integer) o2;
                if (composer2.shouldExecute(integer2 & 0x1, (integer2 & 0x3) != 0x2)) {
                    TextCells.Text(Intrinsics.areEqual(a7.a_2.m(this.configuration.getLocales()).getLanguage(), "ar")
                            ? "\u0633\u064a\u062a\u0645 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a \u0648\u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u062f\u062e\u0648\u0644. \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0648\u0627\u0644\u0643\u0648\u062f \u0639\u0644\u0649 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0627\u0644\u0643\u0627\u0634 \u0644\u0646 \u062a\u064f\u062d\u0630\u0641."
                            : "Sign out of this device and return to login. The subscription, favorites and cache remain unchanged.",
                            null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Catalog-cache notice: only temporary catalog files are removed, while activation,
            // favorites and history are kept.
            case 1: {
                final Composer composer3 = (Composer) o;
                final int integer3 = (Integer) o2;
                if (composer3.shouldExecute(integer3 & 0x1, (integer3 & 0x3) != 0x2)) {
                    TextCells.Text(Intrinsics.areEqual(a7.a_2.m(this.configuration.getLocales()).getLanguage(), "ar")
                            ? "\u062d\u0630\u0641 \u0627\u0644\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u0645\u0624\u0642\u062a\u0629 \u0644\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062d\u0627\u0644\u064a \u0648\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644\u0647\u0627. \u0644\u0646 \u064a\u064f\u062d\u0630\u0641 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0623\u0648 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0623\u0648 \u0633\u062c\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629."
                            : "Remove temporary catalog files for this account and reload. Activation, favorites and history remain saved.",
                            null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 or 2 falls here, so an out-of-range value shows the
            // clear-data failure message rather than throwing.
            default: {
                final Composer composer4 = (Composer) o;
                final int i2 = (Integer) o2;
                if (composer4.shouldExecute(i2 & 0x1, (i2 & 0x3) != 0x2)) {
                    TextCells.Text(Intrinsics.areEqual(a7.a_2.m(this.configuration.getLocales()).getLanguage(), "ar")
                            ? "\u062a\u0639\u0630\u0651\u0631 \u0645\u0633\u062d \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u0644\u0645 \u064a\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628."
                            : "Could not clear app data. Your saved account was not deleted.",
                            null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
