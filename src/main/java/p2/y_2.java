/*
 * Bundles thirty two-argument function bodies in one x9.e_2 implementation and picks the body by
 * the classId given to the constructor. Cases 0 to 7 and 19 take a b_2 scope and a value and turn
 * the value into something storable. They do this either by returning one field or by collecting
 * several fields into the result of l_2.m or l_2.W, with nested values passed through c0_2.a
 * together with a per-field saver and the same scope. Cases 8 to 11 forward an Integer to a p0_2
 * method, and case 18 computes an offset from a size and a layout direction. The remaining cases
 * take an r_2 composer and an Integer, emit one piece of UI, and return o_2.a.
 */
package p2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AppRootKt;

import app.ui.settings.Colors;

import app.ui2.SettingsScreen;

import b3.m_2;

import c1.b_2;

import c2.p0_2;

import f2.q1_2;

import hb.l_2;

import k9.o_2;

import m1.g0_2;

import net.startstream.myboxedition.R;

import app.theme.c2_2;

import t0.r_2;

public final class y_2 implements x9.e_2 {
    // Index of the lambda body that i(...) runs
    public final int $classId;

    public y_2(int classId) {
        this.$classId = classId;
    }

    /**
     * Both arguments are cast to the types the selected case expects, so other types throw
     * ClassCastException; every case dereferences or unboxes at least one argument, so a null
     * there throws NullPointerException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // ltr is read by cases 14 and 18 as the left-to-right direction to fall back to or compare
        // against; unit is what every composer case returns.
        m_2 ltr = m_2.Ltr;
        o_2 unit = o_2.a;
        switch (this.$classId) {
            case 0:
                // Cases 0, 1 and 6 save the value by returning its field a directly; the cast of
                // obj still runs, so a first argument that is not a b_2 throws.
                b_2 saverScope = (b_2) obj;
                return ((o0_2) obj2).a;
            case 1:
                b_2 saverScope2 = (b_2) obj;
                return ((n0_2) obj2).a;
            case 2:
                b_2 saverScope3 = (b_2) obj;
                s paragraphStyle = (s) obj2;
                // align and direction are only wrapped in their a3 types, and so is hyphens later.
                // Line height, indent, platform style, line height style, line break and field i
                // each go through c0_2.a with a saver from c0_2 or d0_2 and the same scope.
                int alignValue = paragraphStyle.a;
                a3.k_2 align = new a3.k_2(alignValue);
                int directionValue = paragraphStyle.b;
                a3.m_2 direction = new a3.m_2(directionValue);
                long lineHeight = paragraphStyle.c;
                Object savedLineHeight = c0_2.a(new b3.o_2(lineHeight), c0_2.q, saverScope3);
                a3.q_2 indent = paragraphStyle.d;
                a3.q_2 defaultIndent = a3.q_2.c;
                Object savedIndent = c0_2.a(indent, c0_2.l, saverScope3);
                Object savedPlatformStyle = c0_2.a(paragraphStyle.e, d0_2.a, saverScope3);
                a3.i_2 lineHeightStyle = paragraphStyle.f;
                a3.i_2 defaultLineHeightStyle = a3.i_2.c;
                Object savedLineHeightStyle = c0_2.a(lineHeightStyle, c0_2.u, saverScope3);
                int lineBreakValue = paragraphStyle.g;
                Object savedLineBreak = c0_2.a(new a3.e_2(lineBreakValue), d0_2.b, saverScope3);
                int hyphensValue = paragraphStyle.h;
                // The nine values reach l_2.m in the order of paragraphStyle's fields a to i, so
                // whatever reads the result must expect that order.
                return l_2.m(align, direction, savedLineHeight, savedIndent, savedPlatformStyle, savedLineHeightStyle, savedLineBreak, new a3.d_2(hyphensValue), c0_2.a(paragraphStyle.i, d0_2.c, saverScope3));
            case 3:
                b_2 saverScope4 = (b_2) obj;
                e0_2 spanStyle = (e0_2) obj2;
                long colorValue = spanStyle.a.c();
                m1.r_2 color = new m1.r_2(colorValue);
                // colorSaver and unitSaver are each used twice: the color saver for both color and
                // background, the unit saver for both font size and letter spacing.
                b0_2 colorSaver = c0_2.p;
                Object savedColor = c0_2.a(color, colorSaver, saverScope4);
                long fontSizeValue = spanStyle.b;
                b3.o_2 fontSize = new b3.o_2(fontSizeValue);
                b0_2 unitSaver = c0_2.q;
                Object savedFontSize = c0_2.a(fontSize, unitSaver, saverScope4);
                t2.k_2 fontWeight = spanStyle.c;
                t2.k_2 defaultWeight = t2.k_2.n;
                Object savedFontWeight = c0_2.a(fontWeight, c0_2.m, saverScope4);
                // fontStyle, fontSynthesis and featureSettings go into the result unchanged,
                // without a saver.
                t2.i_2 fontStyle = spanStyle.d;
                t2.j_2 fontSynthesis = spanStyle.e;
                // The sixth slot always holds the Integer -1 rather than a value from spanStyle,
                // so spanStyle.f is not read.
                Integer fontFamilyPlaceholder = -1;
                String featureSettings = spanStyle.g;
                long letterSpacingValue = spanStyle.h;
                Object savedLetterSpacing = c0_2.a(new b3.o_2(letterSpacingValue), unitSaver, saverScope4);
                Object savedBaselineShift = c0_2.a(spanStyle.i, c0_2.n, saverScope4);
                Object savedGeometricTransform = c0_2.a(spanStyle.j, c0_2.k, saverScope4);
                w2.b_2 localeList = spanStyle.k;
                w2.b_2 defaultLocaleList = w2.b_2.o;
                Object savedLocaleList = c0_2.a(localeList, c0_2.s, saverScope4);
                long backgroundValue = spanStyle.l;
                Object savedBackground = c0_2.a(new m1.r_2(backgroundValue), colorSaver, saverScope4);
                Object savedDecoration = c0_2.a(spanStyle.m, c0_2.j, saverScope4);
                m1.j0_2 shadow = spanStyle.n;
                m1.j0_2 defaultShadow = m1.j0_2.d;
                // Fourteen values reach l_2.m, ordered as spanStyle's fields a to n, with the
                // sixth one replaced as described above.
                return l_2.m(savedColor, savedFontSize, savedFontWeight, fontStyle, fontSynthesis, fontFamilyPlaceholder, featureSettings, savedLetterSpacing, savedBaselineShift, savedGeometricTransform, savedLocaleList, savedBackground, savedDecoration, c0_2.a(shadow, c0_2.o, saverScope4));
            case 4:
                b_2 saverScope5 = (b_2) obj;
                k0_2 linkStyles = (k0_2) obj2;
                e0_2 firstStyle = linkStyles.a;
                // All four fields a to d of linkStyles go through c0_2.h, the same saver used for
                // field a, which is an e0_2.
                a6.c_2 spanSaver = c0_2.h;
                return l_2.m(c0_2.a(firstStyle, spanSaver, saverScope5), c0_2.a(linkStyles.b, spanSaver, saverScope5), c0_2.a(linkStyles.c, spanSaver, saverScope5), c0_2.a(linkStyles.d, spanSaver, saverScope5));
            case 5:
                b_2 saverScope6 = (b_2) obj;
                Boolean flag = ((u_2) obj2).a;
                a6.c_2 defaultSaver = c0_2.a;
                // Only field a of the u_2 value is kept; the second element is a new j_2 built on
                // every call.
                return l_2.m(flag, new j_2());
            case 6:
                b_2 saverScope7 = (b_2) obj;
                return ((a3.e_2) obj2).a;
            case 7:
                b_2 saverScope8 = (b_2) obj;
                a3.s textMotion = (a3.s) obj2;
                // The linearity int is wrapped in a3.r_2 and paired with field b unchanged.
                int linearityValue = textMotion.a;
                a3.r_2 linearity = new a3.r_2(linearityValue);
                a6.c_2 defaultSaver2 = c0_2.a;
                return l_2.m(linearity, textMotion.b);
            case 8:
                // Cases 8 to 11 differ only in which p0_2 method receives obj2 cast to Integer,
                // and they return that method's result as is.
                return ((p0_2) obj).W((Integer) obj2);
            case 9:
                return ((p0_2) obj).V((Integer) obj2);
            case 10:
                return ((p0_2) obj).f((Integer) obj2);
            case 11:
                return ((p0_2) obj).R((Integer) obj2);
            case 12:
                r_2 composer = (r_2) obj;
                int intValue = (Integer) obj2;
                // S receives bit 0 of intValue and whether bits 0 and 1 differ from 2; for
                // intValue 2 that is 0 and false, for 3 it is 1 and true. AppRoot runs only when S
                // returns true, otherwise V runs. The other composer cases repeat this test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppRootKt.AppRoot(null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 13:
                r_2 composer2 = (r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Colors.Content(6, composer2);
                } else {
                    composer2.V();
                }
                return unit;
            case 14:
                r_2 composer3 = (r_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // a7.a_2.m receives the configuration's whole locale list, and only the
                    // language of the locale it returns is compared, so region variants of one
                    // language give the same direction.
                    String language = a7.a_2.m(((Configuration) composer3.j(AndroidCompositionLocals_androidKt.a)).getLocales()).getLanguage();
                    // Arabic is laid out right to left
                    t0.b_2.a(q1_2.n.a(y9.j_2.a(language, "ar") ? m_2.Rtl : ltr), AppRootKt.loginSlot, composer3, 56);
                } else {
                    composer3.V();
                }
                return unit;
            case 15:
                r_2 composer4 = (r_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The text comes from R.string.notice through a.a_2.Q with the composer.
                    // Unlike cases 16 and 17, it passes 0 rather than 6 after the composer.
                    c2_2.b(a.a_2.Q(R.string.notice, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 16:
                r_2 composer5 = (r_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The text is a fixed English literal; cases 16, 17 and the default pass 6
                    // after the composer, where cases 15, 20, 25, 27 and 28 pass 0.
                    c2_2.b("Enter your PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 17:
                r_2 composer6 = (r_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    c2_2.b("PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 18:
                int space = (Integer) obj;
                // The factor is 0 when obj2 is ltr and 2 for any other m_2, so the result is 0 for
                // left to right and Math.round(space) otherwise; for space 7 and Rtl it is 2 times
                // 3.5, giving 7.
                return Math.round((1 + ((m_2) obj2 != ltr ? -1.0F * -1 : -1.0F)) * (space / 2.0F));
            case 19:
                b_2 saverScope9 = (b_2) obj;
                x.v_2 listState = (x.v_2) obj2;
                // Reads g() from fields b and c of listState.e and passes both, in that order, to
                // l_2.W as a two-element Integer array.
                return l_2.W(new Integer[]{listState.e.b.g(), listState.e.c.g()});
            case 20:
                r_2 composer7 = (r_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    c2_2.b(a.a_2.Q(R.string.organize_save_channel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 21:
                r_2 composer8 = (r_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // g0_2.d builds the third argument from a fixed long; cases 22, 23, 24 and 26
                    // fill that same slot with SettingsScreen.accentColor.
                    c2_2.b(SettingsScreen.localize("Clear App Data", composer8), null, g0_2.d(4294950274L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.V();
                }
                return unit;
            case 22:
                r_2 composer9 = (r_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Besides the accent color, the fifth argument is t2.k_2.r, the type that
                    // spanStyle.c holds in case 3; no other case here fills that slot.
                    c2_2.b(SettingsScreen.localize("Parental Control", composer9), null, SettingsScreen.accentColor, 0L, t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1573248, 0, 262074);
                } else {
                    composer9.V();
                }
                return unit;
            case 23:
                r_2 composer10 = (r_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The title is a literal passed without SettingsScreen.localize, unlike the
                    // neighbouring settings cases.
                    c2_2.b("MyBox", null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 390, 0, 262138);
                } else {
                    composer10.V();
                }
                return unit;
            case 24:
                r_2 composer11 = (r_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 24 and 26 make identical calls, so both ids render the same text with
                    // the accent color.
                    c2_2.b(SettingsScreen.localize("Manage Playlist", composer11), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.V();
                }
                return unit;
            case 25:
                r_2 composer12 = (r_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    c2_2.b(SettingsScreen.localize("Activation Code", composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 26:
                r_2 composer13 = (r_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    c2_2.b(SettingsScreen.localize("Manage Playlist", composer13), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                } else {
                    composer13.V();
                }
                return unit;
            case 27:
                r_2 composer14 = (r_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    c2_2.b(SettingsScreen.localize("Username", composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 28:
                r_2 composer15 = (r_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    c2_2.b(SettingsScreen.localize("Password", composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            default:
                r_2 composer16 = (r_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Reached for any classId not matched above, so out-of-range ids render this
                    // text instead of throwing.
                    c2_2.b("Current PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
        }
    }
}
