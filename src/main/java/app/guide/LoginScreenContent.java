/*
 * Lays out a login screen inside a box scope, picking sizes and a side-by-side or stacked
 * arrangement from the box's width and height. h derives the title size, gap, padding and spacing
 * from the height. It builds a MAC description text once per Context and bundles these values with
 * every field into a single LoginScreen block. In landscape, a logo box and a form box share a
 * row. Otherwise, one centered column holds the form at a capped width.
 */
package app.guide;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import net.startstream.myboxedition.R;

/**
 * Holds callbacks and state objects supplied by the caller. h never changes them and only forwards
 * them to LoginScreen.
 */
public final class LoginScreenContent implements x9.f_2 {
    public final x9.a_2 onRetry;
    public final boolean isWide;
    public final f2.o2_2 form;
    public final k1.i_2 credentials;
    public final x9.g_2 content;
    public final x9.a_2 onForgotPassword;
    public final k1.p_2 onCodeClick;
    public final k1.p_2 onRegister;
    public final t0.w0_2 usernameState;
    public final t0.w0_2 passwordState;
    public final t0.w0_2 passwordVisible;
    public final t0.w0_2 codeState;
    public final t0.w0_2 rememberDevice;
    public final t0.w0_2 codeFocus;

    public LoginScreenContent(x9.a_2 onRetry, boolean isWide, f2.o2_2 form, k1.i_2 credentials, x9.g_2 content, x9.a_2 onForgotPassword, k1.p_2 onCodeClick, k1.p_2 onRegister, t0.w0_2 usernameState, t0.w0_2 passwordState, t0.w0_2 passwordVisible, t0.w0_2 codeState, t0.w0_2 rememberDevice, t0.w0_2 codeFocus) {
        this.onRetry = onRetry;
        this.isWide = isWide;
        this.form = form;
        this.credentials = credentials;
        this.content = content;
        this.onForgotPassword = onForgotPassword;
        this.onCodeClick = onCodeClick;
        this.onRegister = onRegister;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.codeState = codeState;
        this.rememberDevice = rememberDevice;
        this.codeFocus = codeFocus;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        v.r_2 boxScope = (v.r_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) flagsArg;
        // There is only one scope bit here. (dirty & 19) != 18 is false only when bit 1 is clear
        // and bits 2 and 16 are set.
        int dirty = intValue;
        if ((intValue & 6) == 0) {
            dirty |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ScreenSetup.apply(0, composer);
            // maxWidth comes from boxScope.b() and the height from boxScope.a(). a() is called
            // afresh for each comparison below.
            float maxWidth = boxScope.b();
            // Side-by-side layout only when wide enough and wider than tall.
            boolean isLandscape = true;
            // Width must be at least 700 and strictly greater than the height. For example, 1000
            // by 1000 stays stacked and 900 by 600 goes side by side.
            if (Float.compare(maxWidth, 700) < 0 || Float.compare(maxWidth, boxScope.a()) <= 0) {
                isLandscape = false;
            }
            float height = boxScope.a();
            boolean isCompact = Float.compare(height, 650) < 0;
            float height2 = boxScope.a();
            boolean isTiny = Float.compare(height2, 520) < 0;
            // Example: height 600 makes isCompact true (600 < 650) but not isTiny (600 ≥ 520).
            // That gives title size 27, gap 6, padding 12 and spacing 15.
            long titleSize = isTiny ? hb.l_2.L(21) : hb.l_2.L(27);
            // isTiny is tested before isCompact in the nested choices. Any height under 520 is
            // also under 650, so a tiny screen always uses spacing 15.
            float gap = isTiny ? 3.0f : isCompact ? 6.0f : 11.0f;
            float padding = isTiny ? 7.0f : isCompact ? 12.0f : 25.0f;
            float spacing = isCompact ? 15.0f : 26.0f;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The MAC text is rebuilt only when the Context read from the composition locals
            // changes or nothing is remembered yet. It is then stored through l0, so MacAddresses
            // is not queried on every pass.
            boolean contextChanged = composer.f(context);
            Object macText = composer.P();
            if (contextChanged || macText == t0.n_2.a) {
                ga.e_2 pattern = MacAddresses.pattern;
                List hardwareMacs = MacAddresses.hardwareMacs();
                MacInfo activationMac = (MacInfo) l9.m_2.v0(MacAddresses.activationMacs(context));
                // With no hardware MACs, the first line is a fixed message. Otherwise each entry
                // is mapped through TextMappers(3) and joined with "  |  ".
                String macList = hardwareMacs.isEmpty() ? "No accessible hardware MAC"
                        : l9.m_2.A0(hardwareMacs, "  |  ", null, null, new TextMappers(3), 30);
                String label = activationMac.isDevice ? "Device MAC" : "Generated Activation MAC";
                String source = activationMac.source;
                // The second line shows the label chosen by isDevice, the source or "fallback"
                // when source is null, and the activation address.
                macText = macList + "\n" + label + " (" + (source == null ? "fallback" : source) + "): " + activationMac.address;
                composer.l0(macText);
            }
            // Both layouts below invoke this one block through h, differing only in the modifier
            // and flags they pass.
            b1.g_2 screenContent = b1.m_2.d(-1462643669, new LoginScreen(spacing, padding, gap, isLandscape, isCompact, titleSize, this.onRetry, isTiny, (String) macText, this.isWide, this.form, this.credentials, this.content, this.onForgotPassword, this.onCodeClick, this.onRegister, this.usernameState, this.passwordState, this.passwordVisible, this.codeState, this.rememberDevice, this.codeFocus), composer);
            if (isLandscape) {
                composer.a0(-1308189228);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Landscape row padding is 24 and 5 when compact, else 38 and 18. The row gap is
                // 18 or 30 on the same condition.
                float horizontalPadding = isCompact ? 24 : 38;
                float verticalPadding = isCompact ? 5.0f : 18.0f;
                f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, horizontalPadding, verticalPadding);
                f1.g_2 centerVertically = f1.c_2.w;
                v.b_2 start = v.h_2.a;
                v.p0_2 rowPolicy = v.o0_2.a(v.h_2.h(isCompact ? 18 : 30), centerVertically, composer, 48);
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                t0.j1_2 currentCompositionLocals = composer.l();
                f1.q_2 materialized = f1.a_2.c(rowModifier, composer);
                e2.k_2.c.getClass();
                e2.c0_2 nodeFactory = e2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e2.i_2 setPolicy = e2.j_2.e;
                t0.b_2.C(rowPolicy, composer, setPolicy);
                e2.i_2 setLocals = e2.j_2.d;
                t0.b_2.C(currentCompositionLocals, composer, setLocals);
                e2.i_2 setKey = e2.j_2.f;
                if (composer.S || !y9.j_2.a(composer.P(), compositeKey)) {
                    a1.c_2.G(compositeKey, composer, compositeKey, setKey);
                }
                e2.i_2 setModifier = e2.j_2.c;
                t0.b_2.C(materialized, composer, setModifier);
                v.q0_2 rowScope = v.q0_2.a;
                f1.n_2 modifier = f1.n_2.a;
                // The logo box and the form box pass 0.43 and 0.57 to m4.b_2.I, which adds up to
                // 1.
                f1.q_2 logoModifier = androidx.compose.foundation.layout.c_2.b(m4.b_2.I(rowScope, modifier, 0.43f), 1.0f);
                f1.h_2 center = f1.c_2.q;
                c2.q0_2 logoPolicy = v.l_2.d(center, false);
                long keyHash2 = composer.T;
                int compositeKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                t0.j1_2 currentCompositionLocals2 = composer.l();
                f1.q_2 materialized2 = f1.a_2.c(logoModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(logoPolicy, composer, setPolicy);
                t0.b_2.C(currentCompositionLocals2, composer, setLocals);
                if (composer.S || !y9.j_2.a(composer.P(), compositeKey2)) {
                    a1.c_2.G(compositeKey2, composer, compositeKey2, setKey);
                }
                t0.b_2.C(materialized2, composer, setModifier);
                // The logo is sized from 260 and 165 when compact, otherwise from 320 and 215.
                w1.c_2.c(w1.c_2.K(R.drawable.mybox_login_logo_clean, composer), "ACME PLAYER",
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(isCompact ? 260 : 320),
                        isCompact ? 165 : 215), null, 0.0f, composer, 24624);
                // Closes the logo box before the form box is opened beside it in the row.
                composer.p(true);
                f1.q_2 formModifier = androidx.compose.foundation.layout.c_2.b(m4.b_2.I(rowScope, modifier, 0.57f), 1.0f);
                c2.q0_2 formPolicy = v.l_2.d(center, false);
                long keyHash3 = composer.T;
                int compositeKey3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                t0.j1_2 currentCompositionLocals3 = composer.l();
                f1.q_2 materialized3 = f1.a_2.c(formModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(formPolicy, composer, setPolicy);
                t0.b_2.C(currentCompositionLocals3, composer, setLocals);
                if (composer.S || !y9.j_2.a(composer.P(), compositeKey3)) {
                    a1.c_2.G(compositeKey3, composer, compositeKey3, setKey);
                }
                t0.b_2.C(materialized3, composer, setModifier);
                f1.q_2 scrollModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), a.a_2.J(composer), true);
                v.u_2 columnPolicy = v.s.a(v.h_2.d, f1.c_2.x, composer, 6);
                long keyHash4 = composer.T;
                int compositeKey4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                t0.j1_2 currentCompositionLocals4 = composer.l();
                f1.q_2 materialized4 = f1.a_2.c(scrollModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(columnPolicy, composer, setPolicy);
                t0.b_2.C(currentCompositionLocals4, composer, setLocals);
                if (composer.S || !y9.j_2.a(composer.P(), compositeKey4)) {
                    a1.c_2.G(compositeKey4, composer, compositeKey4, setKey);
                }
                t0.b_2.C(materialized4, composer, setModifier);
                // In landscape, the block gets a modifier built with 1.0 through c_2.e and the
                // flags 54.
                screenContent.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 54);
                // Three p(true) calls close the column, the form box and the row in that order.
                // p(false) then matches the a0 of this arm.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1306576329);
                // The stacked column uses padding values 12 and, for the second one, 4 when
                // compact or 10 otherwise.
                f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.L(androidx.compose.foundation.layout.c_2.c,
                        a.a_2.J(composer), true), 12, isCompact ? 4 : 10);
                f1.f_2 centerHorizontally = f1.c_2.y;
                v.u_2 columnPolicy = v.s.a(v.h_2.d, centerHorizontally, composer, 54);
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                t0.j1_2 currentCompositionLocals = composer.l();
                f1.q_2 materialized = f1.a_2.c(columnModifier, composer);
                e2.k_2.c.getClass();
                e2.c0_2 nodeFactory = e2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t0.b_2.C(columnPolicy, composer, e2.j_2.e);
                t0.b_2.C(currentCompositionLocals, composer, e2.j_2.d);
                e2.i_2 setKey = e2.j_2.f;
                if (composer.S || !y9.j_2.a(composer.P(), compositeKey)) {
                    a1.c_2.G(compositeKey, composer, compositeKey, setKey);
                }
                t0.b_2.C(materialized, composer, e2.j_2.c);
                // Form width is the available width, capped at 440.
                b3.f_2 availableWidth = new b3.f_2(maxWidth - 24);
                // Example: maxWidth 400 gives 376, which is below 440, so 376 is used. maxWidth
                // 600 gives 576, so 440 is used.
                b3.f_2 maxFormWidth = new b3.f_2(440);
                screenContent.h(androidx.compose.foundation.layout.c_2.o((availableWidth.compareTo(maxFormWidth) > 0 ? maxFormWidth : availableWidth).m), composer, 48);
                // p(true) closes the column, and p(false) matches the a0 of this arm.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
