/*
 * Composes a login card from the values and state holders captured at construction. The card's
 * column holds an optional logo, a title, a two-tab row, the fields for the selected tab, a
 * remember-device checkbox on the credentials tab, a message line, a submit button and a secondary
 * outlined button. Tab choice, field text, password visibility and the checkbox live in t0.w0_2
 * holders, which the remembered handlers update, so the next composition reads the new values.
 * Each layout node and conditional group is opened and closed on the composer in matched pairs,
 * and that order must be kept.
 */
package app.guide;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.actions.StateAction;
import app.actions.StateUpdater;
import app.auth.LoginTab;
import net.startstream.myboxedition.R;

public final class LoginScreen implements x9.f_2 {
    /**
     * Horizontal and vertical padding are applied inside the card's border and background; spacing
     * is the gap between the column's children.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    /**
     * When true, the logo branch still opens a group but emits nothing.
     */
    public final boolean hideLogo;
    /**
     * Picks the smaller sizes throughout: logo 65 instead of 100, button heights 45 instead of 56
     * and 42 instead of 50, and smaller label and message fonts.
     */
    public final boolean isCompact;
    public final long textColor;
    public final x9.a_2 onCodeClick;
    /**
     * Used only for the remember-device row height: 27 when true, 33 otherwise.
     */
    public final boolean isLarge;
    public final String message;
    /**
     * While true the submit button is disabled; the value also goes to the submit action and the
     * button content.
     */
    public final boolean isLoading;
    public final f2.o2_2 form;
    public final k1.i_2 credentials;
    public final x9.g_2 onCredentialsChange;
    public final x9.a_2 onLogin;
    public final k1.p_2 credentialsFocus;
    public final k1.p_2 codeFocus;
    /**
     * Holds a LoginTab; the tab row, field group, remember row and button-enable rule all read it,
     * so changing it swaps them on the next composition.
     */
    public final t0.w0_2 tabState;
    public final t0.w0_2 usernameState;
    public final t0.w0_2 passwordState;
    public final t0.w0_2 passwordVisible;
    public final t0.w0_2 codeState;
    public final t0.w0_2 rememberDevice;

    public LoginScreen(float horizontalPadding, float verticalPadding, float spacing, boolean hideLogo, boolean isCompact, long textColor, x9.a_2 onCodeClick, boolean isLarge, String message, boolean isLoading, f2.o2_2 form, k1.i_2 credentials, x9.g_2 onCredentialsChange, x9.a_2 onLogin, k1.p_2 credentialsFocus, k1.p_2 codeFocus, t0.w0_2 tabState, t0.w0_2 usernameState, t0.w0_2 passwordState, t0.w0_2 passwordVisible, t0.w0_2 codeState, t0.w0_2 rememberDevice) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.hideLogo = hideLogo;
        this.isCompact = isCompact;
        this.textColor = textColor;
        this.onCodeClick = onCodeClick;
        this.isLarge = isLarge;
        this.message = message;
        this.isLoading = isLoading;
        this.form = form;
        this.credentials = credentials;
        this.onCredentialsChange = onCredentialsChange;
        this.onLogin = onLogin;
        this.credentialsFocus = credentialsFocus;
        this.codeFocus = codeFocus;
        this.tabState = tabState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.codeState = codeState;
        this.rememberDevice = rememberDevice;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        f1.q_2 modifier = (f1.q_2) modifierArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();

        y9.j_2.e(modifier, "cardModifier");

        // When the caller's flags leave the modifier bits (mask 6) unset, the composer compares
        // the modifier itself: 4 marks it changed, 2 unchanged.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }

        int dirtyFlags = dirty;
        // The body is emitted unless the masked flags equal 18; for example changed 0 with an
        // unchanged modifier gives dirty 2, and 2 & 0x13 = 2, so the card is still drawn. When S
        // returns false, V() skips the group instead.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // Draw the card with gradients and content
            f1.q_2 baseModifier = modifier;

            // Gradient border
            long gs = LoginTheme.gradientStart;
            m1.r_2 bsStart = new m1.r_2(gs);
            long ge = LoginTheme.gradientEnd;
            m1.r_2 bsEnd = new m1.r_2(ge);
            // Four stops (start, end, start, end), so the border gradient runs through the two
            // colours twice.
            m1.a0_2 borderBrush = f7.c_2.E(hb.l_2.W(new m1.r_2[]{bsStart, bsEnd, new m1.r_2(gs), new m1.r_2(ge)}));
            c0.d_2 cardShape = LoginTheme.cornerShape;

            // Card shell: border, clip, background, padding
            f1.q_2 cardShell = baseModifier;
            // Order matters: border first, then clip and background with the same shape, and
            // padding last so the children sit inside the painted area.
            cardShell = cardShell.e(new BorderModifierNodeElement((float) 1.5, borderBrush, cardShape));
            cardShell = l9.x_2.B(cardShell, cardShape);
            cardShell = androidx.compose.foundation.a_2.a(cardShell, f7.c_2.I(hb.l_2.W(new m1.r_2[]{new m1.r_2(m1.g0_2.d(4279572252L)), new m1.r_2(LoginTheme.gradientMiddle), new m1.r_2(m1.g0_2.d(4278716683L))})));
            cardShell = androidx.compose.foundation.layout.a_2.k(cardShell, horizontalPadding, verticalPadding);

            // Column layout
            v.u_2 columnPolicy = v.s.a(v.h_2.h(spacing), f1.c_2.x, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit compound key into an int as Long.hashCode does: key
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            t0.j1_2 columnLocals = composer.l();
            f1.q_2 mcm = f1.a_2.c(cardShell, composer);
            e2.k_2.c.getClass();
            e2.c0_2 factory = e2.j_2.b;
            // Starts a node: when inserting (S true) a new one is made from the factory, otherwise
            // the existing one is reused. It stays open until the matching p(true) that ends the
            // card.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            e2.i_2 updateNode = e2.j_2.e;
            // Writes measure policy, locals, compound hash and modifier onto the node; the hash is
            // rewritten only on insert or when the stored value differs.
            t0.b_2.C(columnPolicy, composer, updateNode);
            e2.i_2 updateLocals = e2.j_2.d;
            t0.b_2.C(columnLocals, composer, updateLocals);
            e2.i_2 updateHash = e2.j_2.f;
            if (composer.S || !y9.j_2.a(composer.P(), columnHash)) {
                a1.c_2.G(columnHash, composer, columnHash, updateHash);
            }
            e2.i_2 updateMod = e2.j_2.c;
            t0.b_2.C(mcm, composer, updateMod);

            // Brand logo, unless hidden
            if (!hideLogo) {
                // Both branches open a keyed group and the shared p(false) below closes whichever
                // ran, keeping the slot table aligned when hideLogo changes.
                composer.a0(-114724059);

                f1.q_2 logoModifier = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                int logoHeight = isCompact ? 65 : 100;

                w1.c_2.c(w1.c_2.K(R.drawable.mybox_brand, composer), "Sample Player",
                        androidx.compose.foundation.layout.c_2.g(logoModifier, logoHeight),
                        null,
                        0.0f,
                        composer,
                        24624);
            } else {
                composer.a0(-121770111);
            }
            composer.p(false);

            // Welcome title
            long titleColor = LoginTheme.titleColor;
            t2.k_2 bold = t2.k_2.s;

            q0.c2_2.b("Welcome back",
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F),
                    titleColor,
                    textColor,
                    bold,
                    0L,
                    new a3.k_2(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1573302,
                    24576,
                    244648);

            // Tabs row
            f1.q_2 tabBg = f1.n_2.a;
            // Tab row background: full width, clipped to an 11-radius shape, filled, then padded
            // by 3 so the tabs sit inside the fill.
            tabBg = androidx.compose.foundation.layout.c_2.e(tabBg, 1.0F);
            c0.d_2 tabShape = c0.e_2.a(11);
            tabBg = l9.x_2.B(tabBg, tabShape);
            long tabFill = m1.g0_2.d(4280295975L);
            tabBg = androidx.compose.foundation.a_2.b(tabBg, tabFill, m1.g0_2.a);
            tabBg = androidx.compose.foundation.layout.a_2.j(tabBg, 3);

            // A second node, opened the same way as the column and closed by the p(true) after the
            // two tabs.
            v.p0_2 rowPolicy = v.o0_2.a(v.h_2.h(5), f1.c_2.v, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            t0.j1_2 rowLocals = composer.l();
            f1.q_2 rowMod = f1.a_2.c(tabBg, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t0.b_2.C(rowPolicy, composer, updateNode);
            t0.b_2.C(rowLocals, composer, updateLocals);
            if (composer.S || !y9.j_2.a(composer.P(), rowHash)) {
                a1.c_2.G(rowHash, composer, rowHash, updateHash);
            }
            t0.b_2.C(rowMod, composer, updateMod);

            v.q0_2 rowScope = v.q0_2.a;

            // "Credentials" tab (first)
            String credsTabLabel = a.a_2.Q(R.string.login_tab_credentials, composer);
            LoginTab currentTab = (LoginTab) tabState.getValue();
            // Each tab compares the held LoginTab with its own value, so at most one of the two
            // tabs is marked selected.
            boolean credsSel = currentTab == LoginTab.XTREAM;
            f1.q_2 credsTabMod = m4.b_2.I(rowScope, f1.n_2.a, 1.0F);
            k1.p_2 credsFocus = credentialsFocus;
            // Attaches the focus requester passed in, so code holding it can move focus to this
            // tab.
            credsTabMod = androidx.compose.ui.focus.a_2.a(credsTabMod, credsFocus);

            // Reads the next remembered slot; only when it holds the empty marker is a handler
            // built and stored, so later compositions reuse the same object.
            Object credsClickHandler = composer.P();
            t0.s0_2 nothing = t0.n_2.a;
            if (credsClickHandler == nothing) {
                credsClickHandler = new StateAction(tabState, 15);
                composer.l0(credsClickHandler);
            }
            LoginTheme.tab(credsTabLabel, credsSel, credsTabMod, (x9.a_2) credsClickHandler, composer, 24582);

            // "Active Code" tab (second)
            String codeTabLabel = a.a_2.Q(R.string.login_tab_code, composer);
            LoginTab currentTab2 = (LoginTab) tabState.getValue();
            boolean codeSel = currentTab2 == LoginTab.ACTIVE_CODE;
            f1.q_2 codeTabMod = m4.b_2.I(rowScope, f1.n_2.a, 1.0F);
            k1.p_2 codeFocusLocal = codeFocus;
            codeTabMod = androidx.compose.ui.focus.a_2.a(codeTabMod, codeFocusLocal);

            Object codeClickHandler = composer.P();
            if (codeClickHandler == nothing) {
                codeClickHandler = new StateAction(tabState, 13);
                composer.l0(codeClickHandler);
            }
            LoginTheme.tab(codeTabLabel, codeSel, codeTabMod, (x9.a_2) codeClickHandler, composer, 24582);

            composer.p(true);
            // Opens a group keyed by the current tab, so each tab's field slots and remembered
            // handlers are kept apart; the p(false) after the field branches closes it.
            composer.W(1243276967, 0, (LoginTab) tabState.getValue(), null);

            // Fields section (tab-dependent)
            LoginTab fieldTab = (LoginTab) tabState.getValue();

            x9.a_2 onCodeClickCallback = onCodeClick;
            t0.w0_2 usernameS = usernameState;
            t0.w0_2 passwordS = passwordState;
            t0.w0_2 codeS = codeState;

            // Any tab other than XTREAM gets the single code field.
            if (fieldTab == LoginTab.XTREAM) {
                // Credentials tab: username + password
                composer.a0(-113071511);

                // Username field
                String usernameVal = (String) usernameS.getValue();
                Object usernameHandler = composer.P();
                if (usernameHandler == nothing) {
                    usernameHandler = new StateUpdater(usernameS, 21);
                    composer.l0(usernameHandler);
                }
                String usernameLabel = a.a_2.Q(R.string.login_username, composer);
                LoginTheme.textField(usernameVal, (x9.c_2) usernameHandler, usernameLabel, 1, false, null, null, "\u2659", isCompact, composer, 100690992, 224);

                // Password field (with visibility toggle)
                String passwordVal = (String) passwordS.getValue();
                String passwordLabel = a.a_2.Q(R.string.login_password, composer);
                t0.w0_2 passwordVisState = passwordVisible;
                // The field takes a hide flag, so the visibility holder is inverted: visible true
                // passes false.
                boolean passwordHidden = !((Boolean) passwordVisState.getValue()).booleanValue();

                Object passwordHandler = composer.P();
                if (passwordHandler == nothing) {
                    passwordHandler = new StateUpdater(passwordS, 22);
                    composer.l0(passwordHandler);
                }

                // The trailing eye icon is a remembered composable lambda given the visibility
                // holder to flip.
                b1.g_2 eyeToggle = b1.m_2.d(380595998,
                        new PasswordVisibilityToggle(passwordVisState, 1),
                        composer);
                LoginTheme.textField(passwordVal, (x9.c_2) passwordHandler, passwordLabel, 7, passwordHidden, eyeToggle, null, "\u25a3", isCompact, composer, 102263856, 128);
                composer.p(false);
            } else {
                // Active Code tab: single code field
                composer.a0(-112272362);

                String codeVal = (String) codeS.getValue();
                String codeLabel = a.a_2.Q(R.string.login_code, composer);

                Object codeHandler = composer.P();
                if (codeHandler == nothing) {
                    codeHandler = new StateUpdater(codeS, 23);
                    composer.l0(codeHandler);
                }

                // Only the code field receives onCodeClick.
                LoginTheme.textField(codeVal, (x9.c_2) codeHandler, codeLabel, 1, false, null, onCodeClickCallback, "\u2301", isCompact, composer, 100690992, 96);
                composer.p(false);
            }

            composer.p(false);

            // Remember device (only for Credentials tab)
            LoginTab rememberTab = (LoginTab) tabState.getValue();
            t0.w0_2 rememberState = rememberDevice;

            // The remember row appears only on the XTREAM tab and is a third layout node, closed
            // by p(true); the else branch opens the same empty group key as the hidden logo.
            if (rememberTab == LoginTab.XTREAM) {
                composer.a0(-111965958);

                // Remember device checkbox
                f1.q_2 rememberRowMod = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
                int rememberRowHeight = isLarge ? 27 : 33;
                rememberRowMod = androidx.compose.foundation.layout.c_2.g(rememberRowMod, rememberRowHeight);

                f1.g_2 centerVAlign = f1.c_2.w;
                v.p0_2 rememberRowPolicy = v.o0_2.a(v.h_2.a, centerVAlign, composer, 48);
                long rmKey = composer.T;
                int rmHash = (int) (rmKey ^ rmKey >>> 32);
                t0.j1_2 rmLocals = composer.l();
                f1.q_2 rmMod = f1.a_2.c(rememberRowMod, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(rememberRowPolicy, composer, updateNode);
                t0.b_2.C(rmLocals, composer, updateLocals);
                if (composer.S || !y9.j_2.a(composer.P(), rmHash)) {
                    a1.c_2.G(rmHash, composer, rmHash, updateHash);
                }
                t0.b_2.C(rmMod, composer, updateMod);

                // Unboxing requires the holder to contain a non-null Boolean.
                boolean remChecked = (Boolean) rememberState.getValue();
                Object remChangeHandler = composer.P();
                if (remChangeHandler == nothing) {
                    remChangeHandler = new StateUpdater(rememberState, 24);
                    composer.l0(remChangeHandler);
                }
                x9.c_2 remChangeCallback = (x9.c_2) remChangeHandler;

                f1.q_2 remCbMod = androidx.compose.foundation.layout.c_2.l(f1.n_2.a, 32);
                float cbSize = q0.u_2.a;
                long cbCheckColor = m1.r_2.b;
                long cbBoxColor = m1.r_2.i;
                // Theme defaults for checkbox colours are built once and cached on the colour
                // scheme in Z, so later compositions skip this block.
                q0.a0_2 colorScheme = (q0.a0_2) composer.j(q0.b0_2.a);
                q0.t_2 cbThemeColors = colorScheme.Z;
                if (cbThemeColors == null) {
                    long cbUncheckedColor = q0.b0_2.b(colorScheme, s0.c_2.c);
                    long cbClear = m1.r_2.h;
                    s0.g_2 accentToken = s0.c_2.a;
                    long cbCheckmarkColor = q0.b0_2.b(colorScheme, accentToken);
                    s0.g_2 disabledToken = s0.c_2.b;
                    long foregroundColor = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledToken));
                    long disabledColor = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledToken));
                    long disabledIconColor = q0.b0_2.b(colorScheme, accentToken);
                    long disabledText = q0.b0_2.b(colorScheme, s0.c_2.f);
                    long disabledBox = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledToken));
                    long errorBorder = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, s0.c_2.e));
                    long errorBox = m1.r_2.c(0.38F, q0.b0_2.b(colorScheme, disabledToken));
                    cbThemeColors = new q0.t_2(cbUncheckedColor, cbClear, cbCheckmarkColor, cbClear, foregroundColor, cbClear, disabledColor, disabledIconColor, disabledText, disabledBox, errorBorder, errorBox);
                    colorScheme.Z = cbThemeColors;
                }
                // 16L marks an unspecified color; fall back to the theme's value then
                long cbClear = m1.r_2.h;
                long checkmarkOn = cbCheckColor == 16L ? cbThemeColors.a : cbCheckColor;
                long checkmarkOff = cbClear != 16L ? cbClear : cbThemeColors.b;
                // The checked box and border take the card's gradient start colour, so the theme
                // value is used only if that colour is unspecified.
                long boxOn = gs != 16L ? gs : cbThemeColors.c;
                long boxOff = cbClear != 16L ? cbClear : cbThemeColors.d;
                long boxOnDisabled = cbBoxColor != 16L ? cbBoxColor : cbThemeColors.e;
                long boxOffDisabled = cbClear == 16L ? cbThemeColors.f : cbClear;
                long boxMixedDisabled = cbBoxColor != 16L ? cbBoxColor : cbThemeColors.g;
                long borderOn = gs != 16L ? gs : cbThemeColors.h;
                long borderOff = cbBoxColor != 16L ? cbBoxColor : cbThemeColors.i;
                long borderOnDisabled = cbBoxColor != 16L ? cbBoxColor : cbThemeColors.j;
                long borderOffDisabled = cbBoxColor != 16L ? cbBoxColor : cbThemeColors.k;
                long borderMixedDisabled = cbBoxColor != 16L ? cbBoxColor : cbThemeColors.l;

                q0.z_2.a(remChecked, remChangeCallback, remCbMod, false, new q0.t_2(
                        checkmarkOn, checkmarkOff, boxOn, boxOff,
                        boxOnDisabled, boxOffDisabled, boxMixedDisabled, borderOn,
                        borderOff, borderOnDisabled, borderOffDisabled, borderMixedDisabled
                ), composer, 432);

                // Remember device label
                String remLabel = a.a_2.Q(R.string.remember_device, composer);
                long remLabelColor = titleColor;
                long remLabelFontSize = isCompact ? hb.l_2.L(12) : hb.l_2.L(14);
                t2.k_2 remFont = null;

                q0.c2_2.b(remLabel, null, remLabelColor, remLabelFontSize, remFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(true);
            } else {
                composer.a0(-121770111);
            }
            composer.p(false);

            // Message text
            long hintColor = LoginTheme.hintColor;
            // Message font is 10 when compact and 12 otherwise; the message text shows on both
            // tabs.
            long hintFontSize = isCompact ? hb.l_2.L(10) : hb.l_2.L(12);
            t2.k_2 hintFont = null;

            f1.q_2 hintMod = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            a3.k_2 hintStyle = new a3.k_2(3);
            q0.c2_2.b(message, hintMod, hintColor, hintFontSize, hintFont, 0L, hintStyle, 0L, 0, false, 2, 0, null, composer, 432, 24576, 244712);

            // Login button
            boolean buttonEnabled;
            LoginTab loginTab = (LoginTab) tabState.getValue();

            if (loginTab == LoginTab.XTREAM) {
                // Enabled only when neither username nor password is blank
                String usernameValue = (String) usernameS.getValue();
                boolean usernameEmpty = ga.f_2.H0(usernameValue);
                buttonEnabled = !usernameEmpty && !ga.f_2.H0((String) passwordS.getValue());
            } else {
                // On the code tab only the code holder is checked; the username and password
                // holders play no part.
                String codeValue = (String) codeS.getValue();
                boolean codeEmpty = ga.f_2.H0(codeValue);
                buttonEnabled = !codeEmpty;
            }
            boolean isLoading = this.isLoading;
            // Loading wins over filled fields: with both fields filled and isLoading true, true &&
            // !true leaves the button disabled.
            boolean buttonSelected = buttonEnabled && !isLoading;

            f1.q_2 buttonMod = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            buttonMod = androidx.compose.foundation.layout.c_2.g(buttonMod, isCompact ? 45 : 56);

            float cornerRadius = 12;
            c0.d_2 buttonShape = c0.e_2.a(cornerRadius);
            v.k0_2 buttonPadding = q0.l_2.a;
            long buttonBg = gs;
            long buttonContent = m1.g0_2.d(4279242770L);
            long buttonDisabledBg = m1.g0_2.d(4288050486L);
            long buttonDisabledContent = m1.g0_2.d(4279637526L);

            q0.k_2 buttonColorScheme = q0.l_2.a(buttonBg, buttonContent, buttonDisabledBg, buttonDisabledContent, composer, 0);

            // Uses | rather than || so every changed() call runs and uses its slot each time; the
            // submit handler is rebuilt when loading, enabled, form, credentials or either
            // callback changes.
            boolean inputsChanged = composer.g(isLoading) | composer.g(buttonEnabled);
            inputsChanged = inputsChanged | composer.f(form);
            inputsChanged = inputsChanged | composer.h(credentials);
            inputsChanged = inputsChanged | composer.f(onCredentialsChange) | composer.f(onCodeClickCallback);

            Object buttonHandler = composer.P();
            if (inputsChanged || buttonHandler == nothing) {
                // The action is given the holders, not their values, so it reads the text current
                // at click time.
                buttonHandler = new LoginSubmitAction(isLoading, buttonEnabled, form, credentials,
                        onCredentialsChange, onCodeClickCallback, tabState, usernameS, passwordS, rememberState);
                composer.l0(buttonHandler);
            }
            x9.a_2 buttonClickHandler = (x9.a_2) buttonHandler;

            b1.g_2 contentHandler = b1.m_2.d(846470033,
                    new LoginButtonContent(isLoading, isCompact, tabState, 1),
                    composer);

            q0.m1_2.b(buttonClickHandler, buttonMod, buttonSelected, buttonShape, buttonColorScheme, null, null, null,
                    contentHandler, composer, 805306368, 480);

            // Secondary outlined button
            f1.q_2 manageMod = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            manageMod = androidx.compose.foundation.layout.c_2.g(manageMod, isCompact ? 42 : 50);

            c0.d_2 manageShape = c0.e_2.a(cornerRadius);
            // Outlined border of width 1.3, with the same corner radius 12 as the submit button.
            p.t_2 manageBorder = aa.a_2.b(1.3f, m1.g0_2.d(4289508029L));

            long manageBaseColor = m1.r_2.i;
            q0.a0_2 manageScheme = (q0.a0_2) composer.j(q0.b0_2.a);
            // Outlined-button defaults are cached in X the same way as the checkbox colours; the
            // colours used are then derived from them with m1.r_2.i and the title colour as
            // arguments.
            q0.k_2 outlinedDefaults = manageScheme.X;
            if (outlinedDefaults == null) {
                long manageClear = m1.r_2.h;
                long outlinedContent = q0.b0_2.b(manageScheme, s0.o_2.c);
                long outlinedDisabledBase = q0.b0_2.b(manageScheme, s0.o_2.a);
                long outlinedDisabledContent = m1.r_2.c(s0.o_2.b, outlinedDisabledBase);
                outlinedDefaults = manageScheme.X = new q0.k_2(manageClear, outlinedContent, manageClear, outlinedDisabledContent);
            }
            q0.k_2 managecolors = outlinedDefaults.a(manageBaseColor, titleColor, manageBaseColor, manageBaseColor);

            b1.g_2 manageContentHandler = b1.m_2.d(-1228224493,
                    new OutlinedButtonContent(2, isCompact),
                    composer);

            // Clicks on this secondary button call onLogin directly.
            q0.m1_2.d(onLogin, manageMod, false, manageShape, managecolors, manageBorder, null, manageContentHandler,
                    composer, 806879232);

            // Closes the column node opened at the start of the card.
            composer.p(true);
        } else {
            // Skipped composition: nothing is emitted and the previous output stays.
            composer.V();
        }
        return k9.o_2.a;
    }
}
