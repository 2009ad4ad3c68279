/*
 * Supplies, through one class whose constructor index picks a branch, both the custom layouts that
 * LayoutDefaults builds and the bodies of many buttons and one list item. Kinds 0 and 1 are
 * measure blocks: they receive a measure scope, a measurable and a boxed constraints value,
 * measure the child with extra room, and return a result whose placement is done by a
 * PlacementLambda. Every other kind receives a button or item scope, a composer and an Integer of
 * change flags. Those kinds either emit their content through c2_2.b or skip through composer.V(),
 * and each returns k9.o_2.a.
 */
package app.ui.controls;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.a1_2;
import c2.p0_2;
import c2.s0_2;

import e2.c0_2;

import l9.u_2;

import m1.g0_2;

import net.startstream.myboxedition.R;

import app.theme.c2_2;
import app.theme.k1_2;

import t0.j1_2;

import app.ui.layout.o0_2;
import app.ui.layout.q0_2;

import app.ui2.ChannelGuideKt;
import app.ui2.SettingsScreen;

import ya.ColorTokens;

/**
 * One callable with three untyped arguments; the casts in each branch must match what the caller
 * passes for that kind, otherwise the cast throws ClassCastException.
 */
public final class ButtonContentLambda implements x9.f_2 {
    /**
     * Branch selector fixed at construction; 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default Cancel label.
     */
    public final int kind;

    public ButtonContentLambda(int i) {
        kind = i;
    }

    /**
     * Reads only kind and keeps no state between calls, so one instance can be invoked again on
     * every layout pass or recomposition.
     */
    @Override
    public final Object h(Object receiver, Object measurableOrComposer, Object constraintsOrFlags) {
        switch (this.kind) {
            case 0:
                // Measures the content wider by the inset on both sides and shifts it back left.
                s0_2 measureScope = (s0_2) receiver;
                p0_2 measurable = (p0_2) measurableOrComposer;
                // The constraints arrive boxed, and the packed long in field a is what b3.b_2.i
                // widens below.
                long constraints = ((b3.a_2) constraintsOrFlags).a;
                int inset = measureScope.I(LayoutDefaults.spacing);
                a1_2 placeable = measurable.d(b3.b_2.i(inset * 2, 0, constraints));
                // Height passes through unchanged; the 1 passed to PlacementLambda selects its
                // leftward shift.
                return measureScope.w(placeable.m - (inset * 2), placeable.n, u_2.m, new PlacementLambda(inset, 1, placeable));
            case 1:
                // Measures the content taller by the inset on both sides and shifts it back up.
                s0_2 measureScope2 = (s0_2) receiver;
                p0_2 measurable2 = (p0_2) measurableOrComposer;
                long constraints2 = ((b3.a_2) constraintsOrFlags).a;
                // Vertical twin of kind 0 using padding: with an inset of 20, a child measured 100
                // high is reported as 60 high and placed at y = -20, so it overhangs 20 above and
                // below.
                int inset2 = measureScope2.I(LayoutDefaults.padding);
                a1_2 placeable2 = measurable2.d(b3.b_2.i(0, inset2 * 2, constraints2));
                // Width passes through unchanged; the 0 passed to PlacementLambda selects its
                // upward shift.
                return measureScope2.w(placeable2.m, placeable2.n - (inset2 * 2), u_2.m, new PlacementLambda(inset2, 0, placeable2));
            case 2:
                q0_2 buttonScope = (q0_2) receiver;
                t0.r_2 composer = (t0.r_2) measurableOrComposer;
                // Only the bits with values 1 and 16 of this flag word are read, through the mask
                // 17.
                int intValue = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false, while 17 or 0 give true. When S returns false the branch calls
                // V() and draws nothing. Every composable branch below uses the same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label is read from R.string.ok through a.a_2.Q with the composer; colour
                    // and size are left at 0L.
                    c2_2.b(a.a_2.Q(R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return k9.o_2.a;
            case 3:
                q0_2 buttonScope2 = (q0_2) receiver;
                t0.r_2 composer2 = (t0.r_2) measurableOrComposer;
                int intValue2 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Literal label with no resource lookup, so it stays the same whatever the
                    // device language.
                    c2_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return k9.o_2.a;
            case 4:
                q0_2 buttonScope3 = (q0_2) receiver;
                t0.r_2 composer3 = (t0.r_2) measurableOrComposer;
                int intValue3 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The ‹ glyph and a space are combined by a1.c_2.B with the resolved
                    // R.string.back text, and the label is drawn in ColorTokens.linkText.
                    c2_2.b(a1.c_2.B("\u2039 ", a.a_2.Q(R.string.back, composer3)), null, ColorTokens.linkText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.V();
                }
                return k9.o_2.a;
            case 5:
                x.b_2 itemScope = (x.b_2) receiver;
                t0.r_2 composer4 = (t0.r_2) measurableOrComposer;
                int intValue4 = ((Integer) constraintsOrFlags).intValue();
                // An item body rather than a button body: the receiver check is labelled
                // $this$item.
                y9.j_2.e(itemScope, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    f1.n_2 modifier = f1.n_2.a;
                    f1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // rowPolicy is built by o0_2.a from v.h_2.d and f1.c_2.v and is installed on
                    // the node opened below.
                    v.p0_2 rowPolicy = o0_2.a(v.h_2.d, f1.c_2.v, composer4, 6);
                    // The composer's T value is captured before the node opens and is later stored
                    // in that node as an int.
                    long keyHash = composer4.T;
                    j1_2 localMap = composer4.l();
                    f1.q_2 materialized = f1.a_2.c(fillModifier, composer4);
                    c0_2 nodeFactory = e2.j_2.b;
                    // The setters and children between here and p(true) all apply to the node
                    // opened here, so that order has to be kept.
                    composer4.e0();
                    // When the composer's S flag is set, a new node is made from nodeFactory;
                    // otherwise o0 is called instead.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    // Each C call stores one value through its own e2.j_2 setter: the measure
                    // policy, then the local map, and after the hash the materialized modifier.
                    t0.b_2.C(rowPolicy, composer4, e2.j_2.e);
                    t0.b_2.C(localMap, composer4, e2.j_2.d);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    // The 64-bit hash is folded into an int by XORing its halves, so
                    // 0x0000000100000002 gives 1 ^ 2 = 3. It is written only when the node is new
                    // or the value from P() differs, which avoids a repeat write when nothing
                    // changed.
                    if (composer4.S || !y9.j_2.a(composer4.P(), (int) (keyHash ^ (keyHash >>> 32)))) {
                        a1.c_2.G((int) (keyHash ^ (keyHash >>> 32)), composer4, (int) (keyHash ^ (keyHash >>> 32)), setKeyHash);
                    }
                    t0.b_2.C(materialized, composer4, e2.j_2.c);
                    // k1_2.a draws in ColorTokens.indicator on a modifier of 26. It is followed by
                    // v.c_2.b with a 10 modifier and the loading_episodes text in
                    // ColorTokens.secondaryText.
                    k1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 26), ColorTokens.indicator, 0.0f, 0L, 0, 0.0f, composer4, 6, 60);
                    v.c_2.b(androidx.compose.foundation.layout.c_2.o(10), composer4);
                    c2_2.b(a.a_2.Q(R.string.loading_episodes, composer4), null, ColorTokens.secondaryText, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // Closes the node opened by e0, after its children have been emitted.
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return k9.o_2.a;
            case 6:
                q0_2 buttonScope4 = (q0_2) receiver;
                t0.r_2 composer5 = (t0.r_2) measurableOrComposer;
                int intValue5 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope4, "$this$TextButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    c2_2.b(a.a_2.Q(R.string.organize_cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return k9.o_2.a;
            case 7:
                q0_2 buttonScope5 = (q0_2) receiver;
                t0.r_2 composer6 = (t0.r_2) measurableOrComposer;
                int intValue6 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope5, "$this$TextButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Uses a fixed colour from g0_2.d, which kinds 8 and 9 share, and passes 12
                    // through hb.l_2.L as the fourth text argument.
                    c2_2.b(a.a_2.Q(R.string.ss_close, composer6), null, g0_2.d(4294952523L), hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
                } else {
                    composer6.V();
                }
                return k9.o_2.a;
            case 8:
                q0_2 buttonScope6 = (q0_2) receiver;
                t0.r_2 composer7 = (t0.r_2) measurableOrComposer;
                int intValue7 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope6, "$this$TextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Literal label that is not localized; kind 17 shows a longer form of the same
                    // label.
                    c2_2.b("-30s", null, g0_2.d(4294952523L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                } else {
                    composer7.V();
                }
                return k9.o_2.a;
            case 9:
                q0_2 buttonScope7 = (q0_2) receiver;
                t0.r_2 composer8 = (t0.r_2) measurableOrComposer;
                int intValue8 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope7, "$this$TextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    c2_2.b("\u25CF LIVE", null, g0_2.d(4294952523L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 262138);
                } else {
                    composer8.V();
                }
                return k9.o_2.a;
            case 10:
                q0_2 buttonScope8 = (q0_2) receiver;
                t0.r_2 composer9 = (t0.r_2) measurableOrComposer;
                int intValue9 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope8, "$this$OutlinedButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Reads the current Configuration from the
                    // AndroidCompositionLocals_androidKt.a local and takes the locale that
                    // a7.a_2.m returns from its list. The Arabic label is used only when that
                    // language code equals "ar", and any other language gets "Update App".
                    String defaultImportance = y9.j_2.a(a7.a_2.m(((Configuration) composer9.j(AndroidCompositionLocals_androidKt.a)).getLocales()).getLanguage(), "ar") ? "تحديث التطبيق" : "Update App";
                    t2.k_2 fontWeight = t2.k_2.q;
                    // The only branch that passes a fifth text argument, the t2.k_2.q value.
                    c2_2.b(defaultImportance, null, 0L, hb.l_2.L(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597440, 0, 262062);
                } else {
                    composer9.V();
                }
                return k9.o_2.a;
            case 11:
                q0_2 buttonScope9 = (q0_2) receiver;
                t0.r_2 composer10 = (t0.r_2) measurableOrComposer;
                int intValue10 = ((Integer) constraintsOrFlags).intValue();
                // Receiver labelled $this$Button, as in kinds 23 and 24, and not $this$TextButton.
                y9.j_2.e(buttonScope9, "$this$Button");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    c2_2.b("\u2699  Settings", null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24966, 0, 262122);
                } else {
                    composer10.V();
                }
                return k9.o_2.a;
            case 12:
                q0_2 buttonScope10 = (q0_2) receiver;
                t0.r_2 composer11 = (t0.r_2) measurableOrComposer;
                int intValue11 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope10, "$this$TextButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Shares ChannelGuideKt.LIGHT_TEXT_COLOR with kinds 11 to 18, so those labels
                    // are drawn in one colour.
                    c2_2.b("\u2715 Close", null, ChannelGuideKt.LIGHT_TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 262138);
                } else {
                    composer11.V();
                }
                return k9.o_2.a;
            case 13:
                q0_2 buttonScope11 = (q0_2) receiver;
                t0.r_2 composer12 = (t0.r_2) measurableOrComposer;
                int intValue12 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope11, "$this$TextButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Kinds 13 and 14 pass the same label, colour and arguments, so either index
                    // yields identical content.
                    c2_2.b("Back", null, ChannelGuideKt.LIGHT_TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 262138);
                } else {
                    composer12.V();
                }
                return k9.o_2.a;
            case 14:
                q0_2 buttonScope12 = (q0_2) receiver;
                t0.r_2 composer13 = (t0.r_2) measurableOrComposer;
                int intValue13 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope12, "$this$TextButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    c2_2.b("Back", null, ChannelGuideKt.LIGHT_TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 262138);
                } else {
                    composer13.V();
                }
                return k9.o_2.a;
            case 15:
                q0_2 buttonScope13 = (q0_2) receiver;
                t0.r_2 composer14 = (t0.r_2) measurableOrComposer;
                int intValue14 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope13, "$this$TextButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Same R.string.ss_close resource and size as kind 7, but drawn in
                    // ChannelGuideKt.LIGHT_TEXT_COLOR and not in the g0_2.d colour.
                    c2_2.b(a.a_2.Q(R.string.ss_close, composer14), null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24960, 0, 262122);
                } else {
                    composer14.V();
                }
                return k9.o_2.a;
            case 16:
                q0_2 buttonScope14 = (q0_2) receiver;
                t0.r_2 composer15 = (t0.r_2) measurableOrComposer;
                int intValue15 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope14, "$this$TextButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // m1.r_2.e colour, shared with kinds 22 and 27 and the default branch.
                    c2_2.b(a.a_2.Q(R.string.ss_close, composer15), null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                } else {
                    composer15.V();
                }
                return k9.o_2.a;
            case 17:
                q0_2 buttonScope15 = (q0_2) receiver;
                t0.r_2 composer16 = (t0.r_2) measurableOrComposer;
                int intValue16 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope15, "$this$TextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Literal label at size 12, the longer form of kind 8's label.
                    c2_2.b("Time Shift  -30s", null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24966, 0, 262122);
                } else {
                    composer16.V();
                }
                return k9.o_2.a;
            case 18:
                q0_2 buttonScope16 = (q0_2) receiver;
                t0.r_2 composer17 = (t0.r_2) measurableOrComposer;
                int intValue17 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope16, "$this$TextButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    c2_2.b("Back to LIVE", null, ChannelGuideKt.LIGHT_TEXT_COLOR, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 24966, 0, 262122);
                } else {
                    composer17.V();
                }
                return k9.o_2.a;
            case 19:
                q0_2 buttonScope17 = (q0_2) receiver;
                t0.r_2 composer18 = (t0.r_2) measurableOrComposer;
                int intValue18 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope17, "$this$TextButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // From here on, labels go through SettingsScreen.localize with the English
                    // text and the composer, not through Android string resources.
                    c2_2.b(SettingsScreen.localize("Close", composer18), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                } else {
                    composer18.V();
                }
                return k9.o_2.a;
            case 20:
                q0_2 buttonScope18 = (q0_2) receiver;
                t0.r_2 composer19 = (t0.r_2) measurableOrComposer;
                int intValue19 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope18, "$this$TextButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same label, colour and flags as kinds 19 and 25.
                    c2_2.b(SettingsScreen.localize("Close", composer19), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 384, 0, 262138);
                } else {
                    composer19.V();
                }
                return k9.o_2.a;
            case 21:
                q0_2 buttonScope19 = (q0_2) receiver;
                t0.r_2 composer20 = (t0.r_2) measurableOrComposer;
                int intValue20 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope19, "$this$TextButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Same shape as the Close branches, with the Connect & Save text in
                    // SettingsScreen.accentColor.
                    c2_2.b(SettingsScreen.localize("Connect & Save", composer20), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 384, 0, 262138);
                } else {
                    composer20.V();
                }
                return k9.o_2.a;
            case 22:
                q0_2 buttonScope20 = (q0_2) receiver;
                t0.r_2 composer21 = (t0.r_2) measurableOrComposer;
                int intValue21 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope20, "$this$TextButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Cancel drawn in m1.r_2.e, exactly like the default branch.
                    c2_2.b(SettingsScreen.localize("Cancel", composer21), null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 384, 0, 262138);
                } else {
                    composer21.V();
                }
                return k9.o_2.a;
            case 23:
                q0_2 buttonScope21 = (q0_2) receiver;
                t0.r_2 composer22 = (t0.r_2) measurableOrComposer;
                int intValue22 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope21, "$this$Button");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Passes no colour, so c2_2.b receives 0L for it, as in kinds 2, 6 and 24.
                    c2_2.b(SettingsScreen.localize("Activation Code", composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return k9.o_2.a;
            case 24:
                q0_2 buttonScope22 = (q0_2) receiver;
                t0.r_2 composer23 = (t0.r_2) measurableOrComposer;
                int intValue23 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope22, "$this$Button");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    c2_2.b(SettingsScreen.localize("Username / Password", composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return k9.o_2.a;
            case 25:
                q0_2 buttonScope23 = (q0_2) receiver;
                t0.r_2 composer24 = (t0.r_2) measurableOrComposer;
                int intValue24 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope23, "$this$TextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    c2_2.b(SettingsScreen.localize("Close", composer24), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 262138);
                } else {
                    composer24.V();
                }
                return k9.o_2.a;
            case 26:
                q0_2 buttonScope24 = (q0_2) receiver;
                t0.r_2 composer25 = (t0.r_2) measurableOrComposer;
                int intValue25 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope24, "$this$TextButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    c2_2.b(SettingsScreen.localize("Connect", composer25), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 384, 0, 262138);
                } else {
                    composer25.V();
                }
                return k9.o_2.a;
            case 27:
                q0_2 buttonScope25 = (q0_2) receiver;
                t0.r_2 composer26 = (t0.r_2) measurableOrComposer;
                int intValue26 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope25, "$this$TextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Kinds 27 and 28 show the same Remove label and differ only in colour:
                    // m1.r_2.e here, SettingsScreen.accentColor in kind 28.
                    c2_2.b(SettingsScreen.localize("Remove", composer26), null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 384, 0, 262138);
                } else {
                    composer26.V();
                }
                return k9.o_2.a;
            case 28:
                q0_2 buttonScope26 = (q0_2) receiver;
                t0.r_2 composer27 = (t0.r_2) measurableOrComposer;
                int intValue27 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope26, "$this$TextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    c2_2.b(SettingsScreen.localize("Remove", composer27), null, SettingsScreen.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 384, 0, 262138);
                } else {
                    composer27.V();
                }
                return k9.o_2.a;
            // Catches every kind not listed above, so any value outside 0 to 28 renders a Cancel
            // label in m1.r_2.e.
            default:
                q0_2 buttonScope27 = (q0_2) receiver;
                t0.r_2 composer28 = (t0.r_2) measurableOrComposer;
                int intValue28 = ((Integer) constraintsOrFlags).intValue();
                y9.j_2.e(buttonScope27, "$this$TextButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    c2_2.b(SettingsScreen.localize("Cancel", composer28), null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 384, 0, 262138);
                } else {
                    composer28.V();
                }
                return k9.o_2.a;
        }
    }
}
