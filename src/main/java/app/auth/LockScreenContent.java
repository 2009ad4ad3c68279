/*
 * Draws the content of the buttons and previews on the lock, login and parental settings screens,
 * with $case choosing the variant. Each variant reads the shared $unlockingState boolean. Button
 * variants swap their label while it is true, and the two modifier variants pass the state to a
 * layout callback. The button variants skip drawing when the composer reports nothing to do; the
 * modifier variants first fold the modifier's changed status into the flags.
 */
package app.auth;

import app.account.ui.FocusCallback;

import app.catalog2.ParentalControl;

import app.theme.Colors;

import app.ui2.SettingsScreen;
import app.ui2.StateUpdater;

import f1.Modifier;

import k9.Unit;

import l9.x_2;

import m1.g0_2;

import net.startstream.myboxedition.R;

import app.theme.c2_2;

import t0.r_2;
import t0.w0_2;

import app.ui.layout.q0_2;

import app.funcs.Function1;
import app.funcs.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for the lock and login screens; {@code $case} selects which one runs.
 */
public final class LockScreenContent implements Function3 {
    /**
     * 0, 1, 4 and 5 are button labels, 2 is the login show or hide toggle, 3 and higher draw a
     * clipped, filled preview box.
     */
    public final int $case;
    /**
     * A boolean state: true while verification or saving is in progress, and for case 2, true when
     * the secret is currently shown.
     */
    public final w0_2 $unlockingState;

    public LockScreenContent(w0_2 unlockingState, int caseIndex) {
        this.$case = caseIndex;
        this.$unlockingState = unlockingState;
    }

    @Override // app.funcs.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$case) {
            case 0:
                q0_2 buttonScope = (q0_2) obj;
                r_2 composer = (r_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                int iIntValue2 = iIntValue & 1;
                // With an argument of 16 the flag is false and V runs; with 17 the text is drawn.
                int i = iIntValue & 17;
                // Emit the content only when the composer needs it, otherwise skip the group
                if (composer.S(iIntValue2, i != 16)) {
                    c2_2.b(((Boolean) this.$unlockingState.getValue()).booleanValue() ? "Verifying…" : "Unlock MyBox", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            case 1:
                q0_2 buttonScope2 = (q0_2) obj;
                r_2 composer2 = (r_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                int iIntValue4 = iIntValue3 & 1;
                int i2 = iIntValue3 & 17;
                if (composer2.S(iIntValue4, i2 != 16)) {
                    // Same as case 0 but with the shorter "Unlock" label.
                    c2_2.b(((Boolean) this.$unlockingState.getValue()).booleanValue() ? "Verifying…" : "Unlock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.V();
                return Unit.INSTANCE;
            case 2:
                q0_2 textButtonScope = (q0_2) obj;
                r_2 composer3 = (r_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                int iIntValue6 = iIntValue5 & 1;
                int i3 = iIntValue5 & 17;
                if (composer3.S(iIntValue6, i3 != 16)) {
                    // Text comes from string resources in the muted colour; when the state is true
                    // the label offers to hide.
                    c2_2.b(a.a_2.Q(((Boolean) this.$unlockingState.getValue()).booleanValue() ? R.string.login_hide : R.string.login_show, composer3), null, Colors.mutedText, hb.l_2.L(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    return Unit.INSTANCE;
                }
                composer3.V();
                return Unit.INSTANCE;
            case 3:
                Modifier previewModifier = (Modifier) obj;
                r_2 composer4 = (r_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(previewModifier, "previewModifier");
                // Only when neither of bits 6 is set yet, adds 4 if composer.f reports the
                // modifier changed, or 2 otherwise.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer4.f(previewModifier) ? 4 : 2;
                }
                int i4 = iIntValue7 & 1;
                // Example: flags 0 with a changed modifier become 4, and 4 & 19 = 4, which is not
                // 18, so the box is drawn.
                if (composer4.S(i4, (iIntValue7 & 19) != 18)) {
                    Modifier modifierM = x_2.B(previewModifier, c0.e_2.a(9));
                    Modifier modifierD = androidx.compose.foundation.a_2.b(modifierM, m1.r_2.b, g0_2.a);
                    // Remember the layout callback across recompositions
                    Object objP = composer4.P();
                    // A new FocusCallback is stored only when the slot holds t0.n_2.a, so later
                    // passes reuse the first one and the state instance it captured.
                    if (objP == t0.n_2.a) {
                        objP = new FocusCallback(this.$unlockingState, 28);
                        composer4.l0(objP);
                    }
                    v.l_2.a(androidx.compose.ui.layout.a_2.d(modifierD, (Function1) objP), composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.V();
                return Unit.INSTANCE;
            case 4:
                q0_2 buttonScope3 = (q0_2) obj;
                r_2 composer5 = (r_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                int iIntValue9 = iIntValue8 & 1;
                int i6 = iIntValue8 & 17;
                if (composer5.S(iIntValue9, i6 != 16)) {
                    // A three-way label: "Please wait…" while busy, otherwise "Change PIN" if the
                    // lock is already on, else "Enable parental lock".
                    c2_2.b(((Boolean) this.$unlockingState.getValue()).booleanValue() ? "Please wait…" : ParentalControl.isParentalEnabled() ? "Change PIN" : "Enable parental lock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.V();
                return Unit.INSTANCE;
            case 5:
                q0_2 buttonScope4 = (q0_2) obj;
                r_2 composer6 = (r_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                int iIntValue11 = iIntValue10 & 1;
                int i7 = iIntValue10 & 17;
                if (composer6.S(iIntValue11, i7 != 16)) {
                    // Drawn in the settings accent colour; the label is "Hide code" when the state
                    // is true.
                    c2_2.b(((Boolean) this.$unlockingState.getValue()).booleanValue() ? "Hide code" : "Show code", null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer6.V();
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                r_2 composer7 = (r_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Same flag handling as case 3, so a changed modifier adds 4 and an unchanged one
                // adds 2.
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer7.f(modifier) ? 4 : 2;
                }
                if (composer7.S(iIntValue12 & 1, (iIntValue12 & 19) != 18)) {
                    Modifier clipped = x_2.B(modifier, c0.e_2.a(9));
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, m1.r_2.b, g0_2.a);
                    Object callback = composer7.P();
                    if (callback == t0.n_2.a) {
                        // Same remember pattern as case 3, but it stores a StateUpdater built with
                        // 8 instead of a FocusCallback.
                        callback = new StateUpdater(this.$unlockingState, 8);
                        composer7.l0(callback);
                    }
                    v.l_2.a(androidx.compose.ui.layout.a_2.d(withBackground, (Function1) callback), composer7, 0);
                    return Unit.INSTANCE;
                }
                composer7.V();
                return Unit.INSTANCE;
        }
    }
}
