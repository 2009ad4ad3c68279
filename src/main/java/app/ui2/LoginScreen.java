/*
 * Draws a login card as the body of a BoxWithConstraints lambda, sizing and spacing it from the
 * box's constraints. Two tabs write XTREAM or ACTIVE_CODE into selectedTab, and the fields, the
 * remember-device row and the login rule below them all follow that value. Text and checkbox edits
 * go back into caller-owned state holders through FocusCallback objects. Each callback, the device
 * text and the login action are cached: the code reads composer.P() and builds a new object,
 * stored with composer.l0, only when that read returns the t0.n_2.a marker or a tracked input
 * changed. Below the inputs sit a device MAC line, the login button and an outlined secondary
 * button.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.model.LoginType;
import net.startstream.myboxedition.R;
import theme.AppColors;
import app.account.ui.FocusCallback;
import app.account.ui.StateSetter;

/**
 * Holds one screen's inputs and state holders; invoke reads them on every pass and never reassigns
 * the fields.
 */
public final class LoginScreen implements Function3 {
    public final Function0 onSubmit;
    public final boolean loading;
    public final f2.o2_2 keyboardController;
    public final k1.i_2 focusManager;
    public final x9.g_2 onLogin;
    public final Function0 onSecondaryClick;
    public final k1.p_2 credentialsFocusRequester;
    public final k1.p_2 codeFocusRequester;
    public final t0.w0_2 selectedTab;
    public final t0.w0_2 usernameState;
    public final t0.w0_2 passwordState;
    public final t0.w0_2 passwordVisibleState;
    public final t0.w0_2 codeState;
    public final t0.w0_2 rememberDeviceState;

    /**
     * Stores every argument as given, with no null checks; the state holders are the caller's own
     * objects, so writes made through them reach the caller.
     */
    public LoginScreen(Function0 onSubmit, boolean loading, f2.o2_2 keyboardController, k1.i_2 focusManager,
            x9.g_2 onLogin, Function0 onSecondaryClick, k1.p_2 credentialsFocusRequester,
            k1.p_2 codeFocusRequester, t0.w0_2 selectedTab, t0.w0_2 usernameState, t0.w0_2 passwordState,
            t0.w0_2 passwordVisibleState, t0.w0_2 codeState, t0.w0_2 rememberDeviceState) {
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onLogin = onLogin;
        this.onSecondaryClick = onSecondaryClick;
        this.credentialsFocusRequester = credentialsFocusRequester;
        this.codeFocusRequester = codeFocusRequester;
        this.selectedTab = selectedTab;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.codeState = codeState;
        this.rememberDeviceState = rememberDeviceState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.r_2 scope = (v.r_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The bits masked by 6 carry the scope's change state; when both are clear the code fills
        // them in, with 4 if composer.f(scope) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, for example changed =
        // 18 (bits 16 and 2 set, bit 1 clear); when S returns false the whole body is skipped and
        // composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // landscape compares scope.b() with scope.a(), and compact is true when scope.a() is
            // under 430; compact shrinks item spacing from 7 to 4, outer vertical padding from 8
            // to 3, the logo height from 64 to 47 and the card padding from 16 and 13 to 12 and 8.
            boolean landscape = Float.compare(scope.b(), scope.a()) > 0;
            boolean compact;
            if (Float.compare(scope.a(), 430) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            float itemSpacing = compact ? (float) 4 : 7;
            float maxWidth = scope.b();
            // Card width: about half the width in landscape, the width minus margins otherwise, both capped
            b3.f_2 cardWidth;
            b3.f_2 widthLimit;
            // For example, scope.b() = 1000 in landscape gives 480, which is cut to the 410 limit;
            // in portrait, scope.b() = 300 gives 276, which is under the 365 limit and stays.
            if (landscape) {
                cardWidth = new b3.f_2(maxWidth * 0.48F);
                widthLimit = new b3.f_2(410);
                if (cardWidth.compareTo(widthLimit) > 0) {
                    cardWidth = widthLimit;
                }
            } else {
                cardWidth = new b3.f_2(maxWidth - 24);
                widthLimit = new b3.f_2(365);
                if (cardWidth.compareTo(widthLimit) > 0) {
                    cardWidth = widthLimit;
                }
            }
            float cardWidthValue = cardWidth.m;
            f1.q_2 scrollModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.c, a.a_2.J(composer), true);
            float horizontalPadding = 12;
            f1.q_2 outerModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding,
                    compact ? (float) 3 : 8);
            f1.f_2 centerHorizontally = f1.c_2.y;
            v.u_2 outerPolicy = v.s.a(v.h_2.d, centerHorizontally, composer, 54);
            long outerKeyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves; the card,
            // the tab row and the remember row repeat the same fold.
            int outerKey = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            t0.j1_2 outerLocals = composer.l();
            f1.q_2 outerMaterialized = f1.a_2.c(outerModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.e0();
            // composer.k(nodeFactory) runs when composer.S is true and composer.o0() runs
            // otherwise; the same choice and the four setter calls after it repeat for every
            // nested layout below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.C(outerPolicy, composer, setMeasurePolicy);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.C(outerLocals, composer, setLocals);
            e2.i_2 setKeyHash = e2.j_2.f;
            // The key hash is rewritten only when composer.S is true or composer.P() no longer
            // equals the current key.
            if (composer.S || !Intrinsics.areEqual(composer.P(), outerKey)) {
                a1.c_2.G(outerKey, composer, outerKey, setKeyHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.C(outerMaterialized, composer, setModifier);
            f1.q_2 widthModifier = androidx.compose.foundation.layout.c_2.o(cardWidthValue);
            float borderWidth = 1;
            long borderColor = AppColors.BORDER;
            float cardRadius = 13;
            // The border and the clip both use a shape of radius 13 from c0.e_2.a, so they follow
            // one outline; the same 13 also serves as the non-compact vertical card padding.
            f1.q_2 cardClip = l9.x_2.B(a.a_2.e(widthModifier, borderWidth, borderColor, c0.e_2.a(cardRadius)),
                    c0.e_2.a(cardRadius));
            long cardColor = AppColors.CARD;
            m1.f0_2 rectangleShape = m1.g0_2.a;
            f1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b((f1.Modifier) cardClip, cardColor, rectangleShape),
                    compact ? horizontalPadding : 16, compact ? 8 : cardRadius);
            // The card column spaces its children by itemSpacing and aligns them by f1.c_2.x,
            // while the outer column uses f1.c_2.y.
            v.u_2 cardPolicy = v.s.a(v.h_2.h(itemSpacing), f1.c_2.x, composer, 0);
            long cardKeyHash = composer.T;
            int cardKey = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            t0.j1_2 cardLocals = composer.l();
            f1.q_2 cardMaterialized = f1.a_2.c(cardModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(cardPolicy, composer, setMeasurePolicy);
            t0.b_2.C(cardLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), cardKey)) {
                a1.c_2.G(cardKey, composer, cardKey, setKeyHash);
            }
            t0.b_2.C(cardMaterialized, composer, setModifier);
            // The logo gets full width and a height of 47 or 64, depending on compact.
            r1.b_2 logo = w1.c_2.K(R.drawable.mybox_logo, composer);
            f1.n_2 modifierRoot = f1.n_2.a;
            w1.c_2.c(logo,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F),
                    compact ? 47 : 64), null, 0.0F, composer, 24624);
            // The tab row is clipped to radius 9, filled with PANEL, padded by 3, and spaces its
            // two tiles 4 apart; each tile modifier gets m4.b_2.H with 1.0 and its own focus
            // requester.
            f1.q_2 tabsClip = l9.x_2.B(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), c0.e_2.a(9));
            long panelColor = AppColors.PANEL;
            f1.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b((f1.Modifier) tabsClip, panelColor, rectangleShape), 3);
            v.p0_2 tabsPolicy = v.o0_2.a(v.h_2.h(4), f1.c_2.v, composer, 6);
            long tabsKeyHash = composer.T;
            int tabsKey = (int) (tabsKeyHash ^ tabsKeyHash >>> 32);
            t0.j1_2 tabsLocals = composer.l();
            f1.q_2 tabsMaterialized = f1.a_2.c(tabsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t0.b_2.C(tabsPolicy, composer, setMeasurePolicy);
            t0.b_2.C(tabsLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), tabsKey)) {
                a1.c_2.G(tabsKey, composer, tabsKey, setKeyHash);
            }
            t0.b_2.C(tabsMaterialized, composer, setModifier);
            String credentialsLabel = a.a_2.Q(R.string.login_tab_credentials, composer);
            t0.w0_2 selectedTab = this.selectedTab;
            LoginType currentType = (LoginType) selectedTab.getValue();
            LoginType xtream = LoginType.XTREAM;
            // credentialsSelected is true only for XTREAM, and codeSelected below is true only for
            // ACTIVE_CODE, so any other LoginType value highlights neither tab.
            boolean credentialsSelected = currentType == xtream;
            v.q0_2 rowScope = v.q0_2.a;
            f1.q_2 credentialsTabModifier = androidx.compose.ui.focus.a_2.a(m4.b_2.H(rowScope, modifierRoot, 1.0F),
                    credentialsFocusRequester);
            Object selectCredentials = composer.P();
            t0.s0_2 emptyMarker = t0.n_2.a;
            // The setter is built only when the cached read returns the marker, so later passes
            // reuse the first StateSetter, which stays tied to the selectedTab holder given on
            // that first pass; codes 14 and 15 tell the two setters apart.
            if (selectCredentials == emptyMarker) {
                selectCredentials = new StateSetter(selectedTab, 14);
                composer.l0(selectCredentials);
            }
            ScreensKt.SelectableTile(credentialsLabel, credentialsSelected, credentialsTabModifier,
                    (Function0) selectCredentials, composer, 24582);
            String codeLabel = a.a_2.Q(R.string.login_tab_code, composer);
            boolean codeSelected = (LoginType) selectedTab.getValue() == LoginType.ACTIVE_CODE;
            f1.q_2 codeTabModifier = androidx.compose.ui.focus.a_2.a(m4.b_2.H(rowScope, modifierRoot, 1.0F),
                    codeFocusRequester);
            Object selectCode = composer.P();
            if (selectCode == emptyMarker) {
                selectCode = new StateSetter(selectedTab, 15);
                composer.l0(selectCode);
            }
            ScreensKt.SelectableTile(codeLabel, codeSelected, codeTabModifier, (Function0) selectCode, composer,
                    24582);
            composer.p(true);
            // The selected LoginType is passed to composer.W as an argument before the field
            // branches.
            composer.W(2100202828, 0, (LoginType) selectedTab.getValue(), null);
            LoginType fieldsType = (LoginType) selectedTab.getValue();
            Function0 onSubmit = this.onSubmit;
            t0.w0_2 usernameState = this.usernameState;
            t0.w0_2 passwordState = this.passwordState;
            t0.w0_2 codeState = this.codeState;
            t0.i2_2 codeInput;
            // XTREAM shows username and password fields; any other type shows a single code field,
            // which alone receives onSubmit. Each branch passes its own constant to composer.a0.
            if (fieldsType == xtream) {
                composer.a0(681828171);
                String username = (String) usernameState.getValue();
                Object onUsernameChange = composer.P();
                if (onUsernameChange == emptyMarker) {
                    onUsernameChange = new FocusCallback(usernameState, 24);
                    composer.l0(onUsernameChange);
                }
                Function1 usernameCallback = (Function1) onUsernameChange;
                String usernameLabel = a.a_2.Q(R.string.login_username, composer);
                // codeInput refers to codeState in both branches and feeds the completeness check
                // further down.
                codeInput = codeState;
                ScreensKt.MenuItem(username, usernameCallback, usernameLabel, 1, false, null, null, composer, 27696,
                        224);
                String password = (String) passwordState.getValue();
                Object onPasswordChange = composer.P();
                if (onPasswordChange == emptyMarker) {
                    onPasswordChange = new FocusCallback(passwordState, 25);
                    composer.l0(onPasswordChange);
                }
                Function1 passwordCallback = (Function1) onPasswordChange;
                String passwordLabel = a.a_2.Q(R.string.login_password, composer);
                t0.w0_2 passwordVisibleState = this.passwordVisibleState;
                // The password is masked while passwordVisibleState holds false, and the trailing
                // content built from ContentLambda2 gets the same holder.
                ScreensKt.MenuItem(password, passwordCallback, passwordLabel, 7,
                        !(Boolean) passwordVisibleState.getValue(),
                        b1.m_2.d(-1050022973, new ContentLambda2(passwordVisibleState, 1), composer), null,
                        composer, 1600560, 128);
                composer.p(false);
            } else {
                composer.a0(682538784);
                String code = (String) codeState.getValue();
                Object onCodeChange = composer.P();
                if (onCodeChange == emptyMarker) {
                    onCodeChange = new FocusCallback(codeState, 21);
                    composer.l0(onCodeChange);
                }
                Function1 codeCallback = (Function1) onCodeChange;
                String codeFieldLabel = a.a_2.Q(R.string.login_code, composer);
                codeInput = codeState;
                ScreensKt.MenuItem(code, codeCallback, codeFieldLabel, 1, false, null, onSubmit, composer, 27696, 96);
                composer.p(false);
            }
            composer.p(false);
            LoginType rowType = (LoginType) selectedTab.getValue();
            t0.w0_2 rememberDeviceState = this.rememberDeviceState;
            // The remember-device row exists only in XTREAM mode; the other branch passes a
            // different constant to composer.a0 and draws nothing.
            if (rowType == xtream) {
                composer.a0(682803524);
                f1.q_2 rememberRowModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), 24);
                f1.g_2 centerVertically = f1.c_2.w;
                v.p0_2 rememberPolicy = v.o0_2.a(v.h_2.a, centerVertically, composer, 48);
                long rememberKeyHash = composer.T;
                int rememberKey = (int) (rememberKeyHash ^ rememberKeyHash >>> 32);
                t0.j1_2 rememberLocals = composer.l();
                f1.q_2 rememberMaterialized = f1.a_2.c(rememberRowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(rememberPolicy, composer, setMeasurePolicy);
                t0.b_2.C(rememberLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), rememberKey)) {
                    a1.c_2.G(rememberKey, composer, rememberKey, setKeyHash);
                }
                t0.b_2.C(rememberMaterialized, composer, setModifier);
                // The checkbox shows the holder's current value, and edits go back through a
                // FocusCallback with code 23, cached like the field callbacks.
                boolean rememberChecked = (Boolean) rememberDeviceState.getValue();
                Object onRememberChange = composer.P();
                if (onRememberChange == emptyMarker) {
                    onRememberChange = new FocusCallback(rememberDeviceState, 23);
                    composer.l0(onRememberChange);
                }
                Function1 rememberCallback = (Function1) onRememberChange;
                f1.q_2 checkboxModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, 30);
                float checkboxDefault = q0.u_2.a;
                long accentColor = AppColors.ACCENT;
                long unspecified = m1.r_2.i;
                q0.a0_2 colorScheme = (q0.a0_2) composer.j(q0.b0_2.a);
                q0.t_2 defaultColors = colorScheme.Z;
                // The default checkbox colours are built once per colour scheme and kept in
                // colorScheme.Z; the disabled entries apply alpha 0.38 to the scheme's role
                // colours.
                if (defaultColors == null) {
                    long checkmark = q0.b0_2.b(colorScheme, s0.c_2.c);
                    long transparent = m1.r_2.h;
                    s0.g_2 primaryRole = s0.c_2.a;
                    long checkedBox = q0.b0_2.b(colorScheme, primaryRole);
                    s0.g_2 disabledRole = s0.c_2.b;
                    long disabledCheckedBox = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledRole));
                    long disabledIndeterminateBox = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledRole));
                    long checkedBorder = q0.b0_2.b(colorScheme, primaryRole);
                    long uncheckedBorder = q0.b0_2.b(colorScheme, s0.c_2.f);
                    long disabledBorder = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledRole));
                    long disabledUncheckedBorder = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, s0.c_2.e));
                    long disabledIndeterminateBorder = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledRole));
                    defaultColors = new q0.t_2(checkmark, transparent, checkedBox, transparent, disabledCheckedBox,
                            transparent, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                            disabledUncheckedBorder, disabledIndeterminateBorder);
                    colorScheme.Z = defaultColors;
                }
                // Unspecified (16) entries fall back to the theme defaults
                long transparent = m1.r_2.h;
                // Each of the twelve colours takes its override when that value is not 16 and the
                // matching defaultColors field otherwise; depending on the slot, the override is
                // unspecified, transparent or accentColor.
                long checkedCheckmark = unspecified != 16L ? unspecified : defaultColors.a;
                long uncheckedCheckmark;
                if (transparent != 16L) {
                    uncheckedCheckmark = transparent;
                } else {
                    uncheckedCheckmark = defaultColors.b;
                }
                // accentOrder is a three-way comparison against 16, but only its zero case is
                // used: the checked box and the checked border take accentColor unless it equals
                // 16.
                int accentOrder = accentColor < 16L ? -1 : accentColor == 16L ? 0 : 1;
                long checkedBoxColor;
                if (accentOrder != 0) {
                    checkedBoxColor = accentColor;
                } else {
                    checkedBoxColor = defaultColors.c;
                }
                long uncheckedBoxColor = transparent != 16L ? transparent : defaultColors.d;
                long disabledCheckedBoxColor = unspecified != 16L ? unspecified : defaultColors.e;
                long disabledUncheckedBoxColor = transparent != 16L ? transparent : defaultColors.f;
                long disabledIndeterminateBoxColor = unspecified != 16L ? unspecified : defaultColors.g;
                long checkedBorderColor = accentOrder == 0 ? defaultColors.h : accentColor;
                long uncheckedBorderColor = unspecified != 16L ? unspecified : defaultColors.i;
                long disabledBorderColor = unspecified != 16L ? unspecified : defaultColors.j;
                long disabledUncheckedBorderColor = unspecified != 16L ? unspecified : defaultColors.k;
                long disabledIndeterminateBorderColor = unspecified == 16L ? defaultColors.l : unspecified;
                q0.z_2.a(rememberChecked, rememberCallback, checkboxModifier, false,
                        new q0.t_2(checkedCheckmark, uncheckedCheckmark, checkedBoxColor, uncheckedBoxColor,
                                disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor,
                                checkedBorderColor, uncheckedBorderColor, disabledBorderColor,
                                disabledUncheckedBorderColor, disabledIndeterminateBorderColor),
                        composer, 432);
                // The label text comes from the remember_device resource in LABEL colour at size
                // 11.
                q0.c2_2.b(a.a_2.Q(R.string.remember_device, composer), null, AppColors.LABEL, hb.l_2.L(11), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(true);
            } else {
                composer.a0(676155202);
            }
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object deviceInfo = composer.P();
            // The device text is rebuilt only when the context read from the composition local
            // changes or nothing is cached yet, so the MAC lookups below do not run on every pass.
            if (contextChanged || deviceInfo == emptyMarker) {
                ga.e_2 macPattern = HardwareMacResolver.MAC_PATTERN;
                Intrinsics.checkNotNullParameter(context, "context");
                List hardwareMacs = HardwareMacResolver.collectDevices();
                DeviceIdentity identity = (DeviceIdentity) l9.m_2.v0(HardwareMacResolver.listMacAddresses(context));
                // An empty hardware list gives the fixed text; otherwise the list goes to
                // l9.m_2.A0 with the separator "  |  " and an ItemFormatter(4).
                String macList = hardwareMacs.isEmpty() ? "No accessible hardware MAC"
                        : l9.m_2.A0(hardwareMacs, "  |  ", null, null, new ItemFormatter(4), 30);
                // The second line gives the label, then the interface name (or "fallback" when it
                // is null), then the MAC. The label depends only on identity.hardware, so a
                // hardware identity without an interface name reads "Device MAC (fallback): "
                // followed by its MAC.
                String macKind = identity.hardware ? "Device MAC" : "Generated Activation MAC";
                String interfaceName = identity.interfaceName;
                deviceInfo = macList + "\n" + macKind + " (" + (interfaceName == null ? "fallback" : interfaceName)
                        + "): " + identity.mac;
                composer.l0(deviceInfo);
            }
            String deviceInfoText = (String) deviceInfo;
            long mutedColor = AppColors.MUTED;
            long infoTextSize = hb.l_2.L(11);
            f1.q_2 infoModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            boolean loginEnabled = false;
            q0.c2_2.b(deviceInfoText, infoModifier, mutedColor, infoTextSize, null, 0L, null, 0L, 0, false, 2, 0, null,
                    composer, 24624, 24576, 245736);
            boolean inputComplete;
            // XTREAM needs ga.f_2.H0 to be false for both the username and the password; any other
            // type needs it false for the code alone.
            if ((LoginType) selectedTab.getValue() == xtream
                    ? !ga.f_2.H0((String) usernameState.getValue()) && !ga.f_2.H0((String) passwordState.getValue())
                    : !ga.f_2.H0((String) codeInput.getValue())) {
                inputComplete = true;
            } else {
                inputComplete = false;
            }
            boolean loading = this.loading;
            // loginEnabled is true only when inputComplete holds and loading is false.
            if (inputComplete && !loading) {
                loginEnabled = true;
            }
            f1.q_2 loginModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), 39);
            c0.d_2 loginShape = c0.e_2.a(horizontalPadding);
            v.k0_2 buttonPadding = q0.l_2.a;
            q0.k_2 loginColors = q0.l_2.a(AppColors.ACCENT, panelColor, composer, 12);
            // The cached LoginAction is replaced when loading, inputComplete, keyboardController,
            // focusManager, onLogin or onSubmit changed; the operator | rather than || makes every
            // one of these composer checks run on each pass. The state holders reach LoginAction
            // as holder objects and are not part of this check.
            boolean loginChanged = composer.g(loading) | composer.g(inputComplete);
            f2.o2_2 keyboardController = this.keyboardController;
            boolean keyboardChanged = loginChanged | composer.f(keyboardController);
            k1.i_2 focusManager = this.focusManager;
            boolean focusChanged = keyboardChanged | composer.h(focusManager);
            x9.g_2 onLogin = this.onLogin;
            boolean actionChanged = focusChanged | composer.f(onLogin) | composer.f(onSubmit);
            Object loginAction = composer.P();
            if (actionChanged || loginAction == emptyMarker) {
                loginAction = new LoginAction(loading, inputComplete, keyboardController, focusManager, onLogin,
                        onSubmit, selectedTab, usernameState, passwordState, rememberDeviceState);
                composer.l0(loginAction);
            }
            // The button itself receives loginEnabled, while LoginActionContent receives
            // selectedTab and loading for the button's content.
            q0.m1_2.b((Function0) loginAction, loginModifier, loginEnabled, loginShape, loginColors, null, null, null,
                    b1.m_2.d(1581142576, new LoginActionContent(selectedTab, loading), composer), composer, 805306416,
                    480);
            f1.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F), 38);
            c0.d_2 secondaryShape = c0.e_2.a(horizontalPadding);
            p.t_2 secondaryBorder = aa.a_2.b(borderWidth, mutedColor);
            long unspecified = m1.r_2.i;
            q0.a0_2 colorScheme = (q0.a0_2) composer.j(q0.b0_2.a);
            q0.k_2 outlinedColors = colorScheme.X;
            // The default outlined colours are likewise built once and kept in colorScheme.X.
            // Afterwards only the second colour is replaced, with mutedColor, and the other three
            // get unspecified.
            if (outlinedColors == null) {
                long transparent = m1.r_2.h;
                long contentColor = q0.b0_2.b(colorScheme, s0.o_2.c);
                long disabledBase = q0.b0_2.b(colorScheme, s0.o_2.a);
                long disabledContent = m1.r_2.c(s0.o_2.b, disabledBase);
                outlinedColors = new q0.k_2(transparent, contentColor, transparent, disabledContent);
                colorScheme.X = outlinedColors;
            }
            q0.k_2 secondaryColors = outlinedColors.a(unspecified, mutedColor, unspecified, unspecified);
            // The button's own content is not in the tree; it is labelled with the preview_mode text.
            q0.m1_2.d(onSecondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, secondaryBorder,
                    new GuideLabel(a.a_2.Q(net.startstream.myboxedition.R.string.preview_mode, composer)), composer, 805306416);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
