/*
 * Renders one of two settings panels, chosen by which constructor built the object. The caseIndex
 * 0 constructor stores sign-in callbacks and login states, and its branch shows a single submit
 * button whose input check depends on loginMode. The caseIndex 1 constructor stores a model and
 * PIN states, and its branch lays out PIN fields, an optional message and action buttons, plus
 * parental controls when ParentalControl.isParentalEnabled() is true. Both branches reuse the same
 * seven fields with different meanings, so the constructor used decides what each field holds.
 */
package app.ui2;

import app.auth.LockScreenContent;
import app.catalog2.ParentalControl;

public final class SettingsScreenContent implements x9.e_2 {
    public final int caseIndex;
    public final t0.w0_2 confirmPinState$delegate;
    public final t0.w0_2 enabledState$delegate;
    /**
     * Holds the signIn f_2 for caseIndex 0 but the dialog state for caseIndex 1. Each branch casts
     * it back to the type its own constructor stored.
     */
    public final Object handler;
    public final t0.w0_2 hintState$delegate;
    public final Object model;
    public final t0.w0_2 nameState$delegate;
    public final t0.w0_2 pinState$delegate;

    /**
     * For caseIndex 0 the states map as follows: loginMode to nameState, code to pinState, user to
     * confirmPinState, password to hintState and dialog to enabledState.
     */
    public SettingsScreenContent(x9.c_2 signInWithCode, x9.f_2 signIn, t0.w0_2 loginMode, t0.w0_2 code, t0.w0_2 user, t0.w0_2 password, t0.w0_2 dialog) {
        this.caseIndex = 0;
        this.model = signInWithCode;
        this.handler = signIn;
        this.nameState$delegate = loginMode;
        this.pinState$delegate = code;
        this.confirmPinState$delegate = user;
        this.hintState$delegate = password;
        this.enabledState$delegate = dialog;
    }

    @Override // x9.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                x9.c_2 signInWithCode = (x9.c_2) this.model;
                x9.f_2 signIn = (x9.f_2) this.handler;
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t0.w0_2 nameState = this.nameState$delegate;
                    boolean isCodeMode = y9.j_2.a((String) nameState.getValue(), "code");
                    t0.w0_2 pinState = this.pinState$delegate;
                    t0.w0_2 confirmPinState = this.confirmPinState$delegate;
                    t0.w0_2 hintState = this.hintState$delegate;
                    // In code mode only the code must fail ga.f_2.H0. Otherwise both user and
                    // password must fail it, so a filled user with a password that passes H0 gives
                    // false.
                    boolean inputFilled = isCodeMode ? !ga.f_2.H0((String) pinState.getValue()) : !ga.f_2.H0((String) confirmPinState.getValue()) && !ga.f_2.H0((String) hintState.getValue());
                    boolean changed = composer.f(signInWithCode) | composer.f(signIn);
                    Object onSubmit = composer.P();
                    // A new LoginSubmitAction is stored through l0 only when either callback
                    // changed according to composer.f, or when the value from P is t0.n_2.a. It
                    // captures all five states.
                    if (changed || onSubmit == t0.n_2.a) {
                        LoginSubmitAction loginSubmitAction = new LoginSubmitAction(signInWithCode, signIn, nameState, pinState, confirmPinState, hintState, this.enabledState$delegate);
                        composer.l0(loginSubmitAction);
                        onSubmit = loginSubmitAction;
                    }
                    q0.m1_2.e((x9.a_2) onSubmit, null, inputFilled, null, null, null, ScreensKt.chipStyle, composer, 805306368, 506);
                    return k9.o_2.a;
                }
                composer.V();
                return k9.o_2.a;
            default:
                ia.u_2 screenModel = (ia.u_2) this.model;
                t0.w0_2 handlerState = (t0.w0_2) this.handler;
                t0.r_2 composer2 = (t0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f1.q_2 modifier = a.a_2.L(f1.n_2.a, a.a_2.J(composer2), true);
                    v.u_2 measurePolicy = v.s.a(v.h_2.h(10), f1.c_2.x, composer2, 6);
                    long compoundKey = composer2.T;
                    // The 64-bit key is folded into an int by XORing its two halves: for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    t0.j1_2 localMap = composer2.l();
                    f1.q_2 materialized = f1.a_2.c(modifier, composer2);
                    e2.k_2.c.getClass();
                    e2.c0_2 factory = e2.j_2.b;
                    composer2.e0();
                    // After e0, composer2.S chooses between k(factory) and o0(). The e0 call is
                    // paired with the final p(true) at the end of this branch.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    t0.b_2.C(measurePolicy, composer2, e2.j_2.e);
                    t0.b_2.C(localMap, composer2, e2.j_2.d);
                    e2.i_2 keyHashUpdater = e2.j_2.f;
                    // keyHash goes through a1.c_2.G only when S is set or the value from P differs
                    // from keyHash.
                    if (composer2.S || !y9.j_2.a(composer2.P(), keyHash)) {
                        a1.c_2.G(keyHash, composer2, keyHash, keyHashUpdater);
                    }
                    t0.b_2.C(materialized, composer2, e2.j_2.c);
                    // The intro text depends on ParentalControl.isParentalEnabled(). That call is
                    // made again before the name field and before the extra buttons, and each call
                    // is read on its own.
                    q0.c2_2.b(ParentalControl.isParentalEnabled() ? "Parental PIN protects the entire MyBox app whenever it reopens." : "Set a 4–8 digit PIN to lock MyBox when it closes or the device restarts.", null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    boolean isParentalEnabled = ParentalControl.isParentalEnabled();
                    t0.w0_2 nameState = this.nameState$delegate;
                    t0.s0_2 empty = t0.n_2.a;
                    // The name field appears only in parental mode. Both branches open a group
                    // with a0 under different keys, and the shared p(false) after the if closes
                    // it.
                    if (isParentalEnabled) {
                        composer2.a0(1099056411);
                        String name = (String) nameState.getValue();
                        u2.v_2 nameTransformation = new u2.v_2();
                        d0.b1_2 nameKeyboard = new d0.b1_2(8, 0, 123);
                        Object onNameChange = composer2.P();
                        if (onNameChange == empty) {
                            // This updater is created only when the slot holds the empty marker
                            // and is not rebuilt afterwards, so it keeps the nameState captured
                            // the first time. The pin and confirm updaters below follow the same
                            // rule.
                            onNameChange = new StateUpdater(nameState, 0);
                            composer2.l0(onNameChange);
                        }
                        q0.b1_2.a(name, (x9.c_2) onNameChange, null, false, null, ScreensKt.lambdaConst18, null, null, nameTransformation, nameKeyboard, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8208316);
                    } else {
                        composer2.a0(1082701121);
                    }
                    composer2.p(false);
                    t0.w0_2 pinState = this.pinState$delegate;
                    String pin = (String) pinState.getValue();
                    u2.v_2 pinTransformation = new u2.v_2();
                    d0.b1_2 pinKeyboard = new d0.b1_2(8, 0, 123);
                    Object onPinChange = composer2.P();
                    if (onPinChange == empty) {
                        onPinChange = new StateUpdater(pinState, 1);
                        composer2.l0(onPinChange);
                    }
                    q0.b1_2.a(pin, (x9.c_2) onPinChange, null, false, null, ScreensKt.HeadlineStyle, null, null, pinTransformation, pinKeyboard, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8208316);
                    t0.w0_2 confirmPinState = this.confirmPinState$delegate;
                    String confirmPin = (String) confirmPinState.getValue();
                    u2.v_2 confirmTransformation = new u2.v_2();
                    d0.b1_2 confirmKeyboard = new d0.b1_2(8, 0, 123);
                    Object onConfirmChange = composer2.P();
                    if (onConfirmChange == empty) {
                        onConfirmChange = new StateUpdater(confirmPinState, 2);
                        composer2.l0(onConfirmChange);
                    }
                    q0.b1_2.a(confirmPin, (x9.c_2) onConfirmChange, null, false, null, ScreensKt.ChipPadding, null, null, confirmTransformation, confirmKeyboard, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8208316);
                    t0.w0_2 hintState = this.hintState$delegate;
                    // The message line is shown in SettingsScreen.accentColor only while
                    // hintState, which holds pinMessage, is non-empty.
                    if (((String) hintState.getValue()).length() > 0) {
                        composer2.a0(-1627075569);
                        q0.c2_2.b((String) hintState.getValue(), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                        composer2.p(false);
                    } else {
                        composer2.a0(1082701121);
                        composer2.p(false);
                    }
                    t0.w0_2 enabledState = this.enabledState$delegate;
                    // buttonEnabled is the negation of pinBusy, so it is false while pinBusy holds
                    // true.
                    boolean buttonEnabled = !((Boolean) enabledState.getValue()).booleanValue();
                    boolean modelChanged = composer2.h(screenModel);
                    Object onClick = composer2.P();
                    if (modelChanged || onClick == empty) {
                        // Rebuilt only when screenModel changes according to composer2.h. The
                        // state order here differs from the parental ActionLambda below, so each
                        // index of ActionLambda expects its own argument order.
                        ActionLambda actionLambda = new ActionLambda(screenModel, enabledState, nameState, pinState, confirmPinState, hintState, 0);
                        composer2.l0(actionLambda);
                        onClick = actionLambda;
                    }
                    // The button's label is a LockScreenContent built with pinBusy and case 4,
                    // wrapped by b1.m_2.d.
                    q0.m1_2.b((x9.a_2) onClick, null, buttonEnabled, null, null, null, null, null, b1.m_2.d(-482694991, new LockScreenContent(enabledState, 4), composer2), composer2, 805306368, 506);
                    // Two more buttons follow only in parental mode. The first is a parental
                    // action keyed on screenModel, and the second uses ScreenStateReset on the
                    // dialog state and receives false as its third argument.
                    if (ParentalControl.isParentalEnabled()) {
                        composer2.a0(1101614624);
                        boolean parentalButtonEnabled = !((Boolean) enabledState.getValue()).booleanValue();
                        boolean modelChanged2 = composer2.h(screenModel);
                        Object onClick2 = composer2.P();
                        if (modelChanged2 || onClick2 == empty) {
                            ActionLambda actionLambda2 = new ActionLambda(screenModel, nameState, enabledState, hintState, pinState, confirmPinState, 1);
                            composer2.l0(actionLambda2);
                            onClick2 = actionLambda2;
                        }
                        q0.m1_2.b((x9.a_2) onClick2, null, parentalButtonEnabled, null, null, null, null, null, ScreensKt.favoriteFilterContent, composer2, 805306368, 506);
                        Object onClick3 = composer2.P();
                        if (onClick3 == empty) {
                            onClick3 = new ScreenStateReset(handlerState, 2);
                            composer2.l0(onClick3);
                        }
                        q0.m1_2.b((x9.a_2) onClick3, null, false, null, null, null, null, null, ScreensKt.lambdaConst22, composer2, 805306374, 510);
                    } else {
                        composer2.a0(1082701121);
                    }
                    composer2.p(false);
                    // p(true) pairs with the e0 call made before the layout node, and it runs
                    // after the inner groups are closed with p(false).
                    composer2.p(true);
                    return k9.o_2.a;
                }
                composer2.V();
                return k9.o_2.a;
        }
    }

    /**
     * For caseIndex 1, currentPin goes to nameState, newPin to pinState, confirmPin to
     * confirmPinState, pinMessage to hintState, pinBusy to enabledState and dialog to handler.
     */
    public SettingsScreenContent(ia.u_2 model, t0.w0_2 currentPin, t0.w0_2 newPin, t0.w0_2 confirmPin, t0.w0_2 pinMessage, t0.w0_2 pinBusy, t0.w0_2 dialog) {
        this.caseIndex = 1;
        this.model = model;
        this.nameState$delegate = currentPin;
        this.pinState$delegate = newPin;
        this.confirmPinState$delegate = confirmPin;
        this.hintState$delegate = pinMessage;
        this.enabledState$delegate = pinBusy;
        this.handler = dialog;
    }
}
