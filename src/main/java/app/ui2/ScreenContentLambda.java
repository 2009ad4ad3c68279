/*
 * Emits one of four composable bodies when called with a composer and an int, with the mode fixed
 * by the constructor used. The bodies are a set of fields whose layout depends on loginMode, a
 * column of saved PlaylistCredentials with two controls each, a single control acting on one
 * credential, and a call forwarded to z.y_2.a. The four Object fields are shared slots whose
 * meaning changes with mode, so each constructor and its branch in i must keep the same mapping.
 * Actions built during a pass are kept through the composer and rebuilt only when the checked
 * inputs change.
 */
package app.ui2;

import java.util.List;

import actions.ItemClickAction;
import app.account.ui.DispatchAction;
import app.model.PlaylistCredentials;
import app.viewport.ScopedSuspendFunction;
import theme.Colors;

public final class ScreenContentLambda implements x9.e_2 {
    public final int mode;
    /**
     * Slot contents by mode: items holds user (0), the credential list (1), one
     * PlaylistCredentials (2) or a z.f0_2 (3); onSelect holds password, switchPlaylist,
     * downloadProgress or a z.v_2.
     */
    public final Object items;
    public final Object onSelect;
    /**
     * state1 holds loginMode, dialog, pendingRemoval or function0 and state2 holds code,
     * pendingRemoval, removeSavedPlaylist or the modifier, for modes 0 to 3 in that order.
     */
    public final Object state1;
    public final Object state2;

    public ScreenContentLambda(x9.a_2 function0, f1.q_2 modifier, z.f0_2 panelModel, z.v_2 panelRenderer, int i) {
        this.mode = 3;
        this.state1 = function0;
        this.state2 = modifier;
        this.items = panelModel;
        this.onSelect = panelRenderer;
    }

    /**
     * Mode 2 puts the removal callback in state2 and pendingRemoval in state1, the reverse of mode
     * 1, where pendingRemoval sits in state2.
     */
    public ScreenContentLambda(x9.c_2 removeSavedPlaylist, PlaylistCredentials playlistCredentials, t0.w0_2 pendingRemoval, t0.b1_2 downloadProgress) {
        this.mode = 2;
        this.state2 = removeSavedPlaylist;
        this.items = playlistCredentials;
        this.state1 = pendingRemoval;
        this.onSelect = downloadProgress;
    }

    public ScreenContentLambda(List list, x9.c_2 switchPlaylist, t0.w0_2 dialog, t0.w0_2 pendingRemoval) {
        this.mode = 1;
        this.items = list;
        this.onSelect = switchPlaylist;
        this.state1 = dialog;
        this.state2 = pendingRemoval;
    }

    public ScreenContentLambda(t0.w0_2 loginMode, t0.w0_2 code, t0.w0_2 user, t0.w0_2 password) {
        this.mode = 0;
        this.state1 = loginMode;
        this.state2 = code;
        this.items = user;
        this.onSelect = password;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                t0.w0_2 loginMode = (t0.w0_2) this.state1;
                t0.w0_2 code = (t0.w0_2) this.state2;
                t0.w0_2 user = (t0.w0_2) this.items;
                t0.w0_2 password = (t0.w0_2) this.onSelect;
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives the low bit of intValue and whether its two low bits differ from 2;
                // for example 6 & 3 = 2 makes that second argument false. When S returns false,
                // only V runs and nothing else is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    v.u_2 column = v.s.a(v.h_2.h(10), f1.c_2.x, composer, 6);
                    // Folds the 64-bit T into an int by XOR-ing its high and low halves; for
                    // example T = 0x100000002 gives 1 ^ 2 = 3. The result is compared with P below
                    // and passed to a1.c_2.G when they differ or S is set.
                    long j = composer.T;
                    int i = (int) (j ^ (j >>> 32));
                    t0.j1_2 slotTable = composer.l();
                    f1.n_2 arrangement = f1.n_2.a;
                    f1.q_2 columnModifier = f1.a_2.c(arrangement, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 composeFunction = e2.j_2.b;
                    // Each e0 in this branch is balanced by a p(true): this one by the p(true)
                    // after the fields, and the row's e0 below by the p(true) after its two
                    // controls.
                    composer.e0();
                    // The S field chooses between k with e2.j_2.b and o0; the same choice repeats
                    // in every e0 block in this class.
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    // The three C calls pass the layout object, the slot table from l and the
                    // modifier from f1.a_2.c, each with its own e2.j_2 field, with the key check
                    // between the second and third.
                    t0.b_2.C(column, composer, e2.j_2.e);
                    t0.b_2.C(slotTable, composer, e2.j_2.d);
                    e2.i_2 composeNodeUpdater = e2.j_2.f;
                    if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(i))) {
                        a1.c_2.G(i, composer, i, composeNodeUpdater);
                    }
                    t0.b_2.C(columnModifier, composer, e2.j_2.c);
                    // The fixed intro text is the column's first child, ahead of the row and the
                    // fields.
                    q0.c2_2.b("Connect using your NovaTV subscription. Server settings are managed by NovaTV.", null, Colors.textColor, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The row goes through the same e0, C and G steps as the column, with its own
                    // key i5 taken from T at this point.
                    v.p0_2 rowPolicy = v.o0_2.a(v.h_2.h(8), f1.c_2.v, composer, 6);
                    long j5 = composer.T;
                    int i5 = (int) (j5 ^ (j5 >>> 32));
                    t0.j1_2 slotTable5 = composer.l();
                    f1.q_2 rowModifier = f1.a_2.c(arrangement, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(rowPolicy, composer, e2.j_2.e);
                    t0.b_2.C(slotTable5, composer, e2.j_2.d);
                    if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(i5))) {
                        a1.c_2.G(i5, composer, i5, composeNodeUpdater);
                    }
                    t0.b_2.C(rowModifier, composer, e2.j_2.c);
                    // Built only when P returns the t0.n_2.a marker, then stored with l0 and
                    // reused on later passes. It captures only the final loginMode field, so no
                    // other input needs checking.
                    Object rememberedValue = composer.P();
                    t0.s0_2 composerEmptyKey = t0.n_2.a;
                    if (rememberedValue == composerEmptyKey) {
                        rememberedValue = new ScreenStateReset(loginMode, 27);
                        composer.l0(rememberedValue);
                    }
                    // The two q0.m1_2.b controls differ only in the ScreenStateReset tag, 27 or
                    // 28, and the ScreensKt constant; both capture loginMode.
                    q0.m1_2.b((x9.a_2) rememberedValue, null, false, null, null, null, null, null, ScreensKt.SelectedTint, composer, 805306374, 510);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == composerEmptyKey) {
                        rememberedValue2 = new ScreenStateReset(loginMode, 28);
                        composer.l0(rememberedValue2);
                    }
                    q0.m1_2.b((x9.a_2) rememberedValue2, null, false, null, null, null, null, null, ScreensKt.ButtonStyle, composer, 805306374, 510);
                    composer.p(true);
                    // Only the exact string "code" selects the single field bound to
                    // code. Any other value shows the two fields for user and
                    // password.
                    if (y9.j_2.a((String) loginMode.getValue(), "code")) {
                        // Each branch passes its own fixed key to a0 and ends with its own
                        // p(false), so the a0 and p(false) calls stay paired whichever branch
                        // runs.
                        composer.a0(275860699);
                        String codeText = (String) code.getValue();
                        Object rememberedValue3 = composer.P();
                        if (rememberedValue3 == composerEmptyKey) {
                            rememberedValue3 = new StateUpdater(code, 5);
                            composer.l0(rememberedValue3);
                        }
                        q0.b1_2.a(codeText, (x9.c_2) rememberedValue3, null, false, null, ScreensKt.TextFieldStyle, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        composer.p(false);
                    } else {
                        composer.a0(276157462);
                        String userText = (String) user.getValue();
                        Object rememberedValue4 = composer.P();
                        if (rememberedValue4 == composerEmptyKey) {
                            rememberedValue4 = new StateUpdater(user, 6);
                            composer.l0(rememberedValue4);
                        }
                        q0.b1_2.a(userText, (x9.c_2) rememberedValue4, null, false, null, ScreensKt.DividerTint, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        String passwordText = (String) password.getValue();
                        // maskTransform is not kept through the composer, so a new u2.v_2 is built
                        // on every pass through this branch, and only the password field receives
                        // it.
                        u2.v_2 maskTransform = new u2.v_2();
                        Object rememberedValue5 = composer.P();
                        if (rememberedValue5 == composerEmptyKey) {
                            rememberedValue5 = new StateUpdater(password, 7);
                            composer.l0(rememberedValue5);
                        }
                        q0.b1_2.a(passwordText, (x9.c_2) rememberedValue5, null, false, null, ScreensKt.IconSize, null, null, maskTransform, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241084);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return k9.o_2.a;
            case 1:
                List list = (List) this.items;
                x9.c_2 switchPlaylist = (x9.c_2) this.onSelect;
                t0.w0_2 dialog = (t0.w0_2) this.state1;
                t0.w0_2 pendingRemoval = (t0.w0_2) this.state2;
                t0.r_2 composer2 = (t0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                f1.f_2 start = f1.c_2.x;
                // S is checked before list is read, so a skipped pass only calls V. An empty list
                // emits a single text run through SettingsScreen.localize in place of the column.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (list.isEmpty()) {
                        composer2.a0(1203287761);
                        q0.c2_2.b(SettingsScreen.localize("No saved accounts. Use Manage Playlist to sign in.", composer2), null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                        composer2.p(false);
                    } else {
                        composer2.a0(1203293367);
                        f1.n_2 arrangement2 = f1.n_2.a;
                        // This modifier is built once for the whole column, outside the loop; only
                        // the per-item background below is rebuilt for each credential.
                        f1.q_2 modifier = a.a_2.L(androidx.compose.foundation.layout.c_2.i(arrangement2, 0.0F, 380, 1), a.a_2.J(composer2), true);
                        v.u_2 column2 = v.s.a(v.h_2.h(8), start, composer2, 6);
                        long j2 = composer2.T;
                        int i2 = (int) (j2 ^ (j2 >>> 32));
                        t0.j1_2 slotTable2 = composer2.l();
                        f1.q_2 columnModifier2 = f1.a_2.c(modifier, composer2);
                        e2.k_2.c.getClass();
                        e2.c0_2 composeFunction2 = e2.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(composeFunction2);
                        } else {
                            composer2.o0();
                        }
                        t0.b_2.C(column2, composer2, e2.j_2.e);
                        t0.b_2.C(slotTable2, composer2, e2.j_2.d);
                        e2.i_2 composeNodeUpdater2 = e2.j_2.f;
                        if (composer2.S || !y9.j_2.a(composer2.P(), Integer.valueOf(i2))) {
                            a1.c_2.G(i2, composer2, i2, composeNodeUpdater2);
                        }
                        t0.b_2.C(columnModifier2, composer2, e2.j_2.c);
                        // This a0 wraps the loop and is closed by the p(false) after it. The two
                        // p(true) calls at the end of each iteration close that item's row and
                        // then its column, so items nest inside this group in list order.
                        composer2.a0(472191683);
                        // The raw list is cast per element, so an element that is not a
                        // PlaylistCredentials throws ClassCastException when the loop reads it.
                        for (PlaylistCredentials playlistCredentials : (List<PlaylistCredentials>) list) {
                            // f = 10 feeds c0.e_2.a, the layout a_2.j call and v.h_2.h in the row
                            // below, so changing it changes all three together.
                            float f = 10;
                            f1.q_2 background = a.a_2.e(androidx.compose.foundation.layout.c_2.e(arrangement2, 1.0F), 1, Colors.surfaceColor, c0.e_2.a(f));
                            v.u_2 column3 = v.s.a(v.h_2.c, start, composer2, 0);
                            long j3 = composer2.T;
                            // Each nested layout takes its own key from T just before its e0, as
                            // the outer column did.
                            int i3 = (int) (j3 ^ (j3 >>> 32));
                            t0.j1_2 slotTable3 = composer2.l();
                            f1.q_2 columnModifier3 = f1.a_2.c(androidx.compose.foundation.layout.a_2.j(background, f), composer2);
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(composeFunction2);
                            } else {
                                composer2.o0();
                            }
                            t0.b_2.C(column3, composer2, e2.j_2.e);
                            t0.b_2.C(slotTable3, composer2, e2.j_2.d);
                            e2.i_2 composeNodeUpdater3 = e2.j_2.f;
                            if (composer2.S || !y9.j_2.a(composer2.P(), Integer.valueOf(i3))) {
                                a1.c_2.G(i3, composer2, i3, composeNodeUpdater3);
                            }
                            t0.b_2.C(columnModifier3, composer2, e2.j_2.c);
                            // Each item emits the credential's username, then a fixed second line,
                            // then a row holding two q0.m1_2.e controls.
                            q0.c2_2.b(playlistCredentials.username, null, m1.r_2.e, 0L, t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                            q0.c2_2.b("NovaTV subscription", null, Colors.textColor, hb.l_2.L(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                            v.p0_2 boxPolicy = v.o0_2.a(v.h_2.h(f), f1.c_2.v, composer2, 6);
                            long j4 = composer2.T;
                            int i4 = (int) (j4 ^ (j4 >>> 32));
                            t0.j1_2 slotTable4 = composer2.l();
                            f1.q_2 boxModifier = f1.a_2.c(arrangement2, composer2);
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(composeFunction2);
                            } else {
                                composer2.o0();
                            }
                            t0.b_2.C(boxPolicy, composer2, e2.j_2.e);
                            t0.b_2.C(slotTable4, composer2, e2.j_2.d);
                            e2.i_2 composeNodeUpdater4 = e2.j_2.f;
                            if (composer2.S || !y9.j_2.a(composer2.P(), Integer.valueOf(i4))) {
                                a1.c_2.G(i4, composer2, i4, composeNodeUpdater4);
                            }
                            t0.b_2.C(boxModifier, composer2, e2.j_2.c);
                            // Uses | rather than ||, so both f calls always run. A short-circuit
                            // would skip f(playlistCredentials) whenever switchPlaylist reports a
                            // change.
                            boolean changed = composer2.f(switchPlaylist) | composer2.f(playlistCredentials);
                            Object rememberedValue6 = composer2.P();
                            if (changed || rememberedValue6 == t0.n_2.a) {
                                // The action also captures dialog, but dialog is not part of the
                                // change check above, so a different dialog alone does not rebuild
                                // it.
                                rememberedValue6 = new ScopedSuspendFunction(switchPlaylist, playlistCredentials, dialog, 8);
                                composer2.l0(rememberedValue6);
                            }
                            q0.m1_2.e((x9.a_2) rememberedValue6, null, false, null, null, null, ScreensKt.lambdaConst48, composer2, 805306368, 510);
                            // This action uses only the credential and the fixed pendingRemoval, so
                            // only the credential is checked.
                            boolean changed2 = composer2.f(playlistCredentials);
                            Object rememberedValue7 = composer2.P();
                            if (changed2 || rememberedValue7 == t0.n_2.a) {
                                rememberedValue7 = new DispatchAction(18, playlistCredentials, pendingRemoval);
                                composer2.l0(rememberedValue7);
                            }
                            q0.m1_2.e((x9.a_2) rememberedValue7, null, false, null, null, null, ScreensKt.lambdaConst49, composer2, 805306368, 510);
                            composer2.p(true);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return k9.o_2.a;
            case 2:
                x9.c_2 removeSavedPlaylist = (x9.c_2) this.state2;
                PlaylistCredentials playlistCredentials2 = (PlaylistCredentials) this.items;
                t0.w0_2 pendingRemoval2 = (t0.w0_2) this.state1;
                t0.b1_2 downloadProgress = (t0.b1_2) this.onSelect;
                t0.r_2 composer3 = (t0.r_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same skip test as mode 0: when S returns false, only V runs.
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                } else {
                    // The action built below also captures pendingRemoval2 and downloadProgress,
                    // but only removeSavedPlaylist and the credential are checked for changes.
                    boolean changed3 = composer3.f(removeSavedPlaylist) | composer3.f(playlistCredentials2);
                    Object rememberedValue8 = composer3.P();
                    if (changed3 || rememberedValue8 == t0.n_2.a) {
                        rememberedValue8 = new ItemClickAction(removeSavedPlaylist, playlistCredentials2, pendingRemoval2, downloadProgress, 1);
                        composer3.l0(rememberedValue8);
                    }
                    q0.m1_2.e((x9.a_2) rememberedValue8, null, false, null, null, null, ScreensKt.lambdaConst50, composer3, 805306368, 510);
                }
                return k9.o_2.a;
            default:
                x9.a_2 function02 = (x9.a_2) this.state1;
                f1.q_2 modifier2 = (f1.q_2) this.state2;
                z.f0_2 panelModel = (z.f0_2) this.items;
                z.v_2 panelRenderer = (z.v_2) this.onSelect;
                ((Integer) obj2).intValue();
                // The obj2 cast runs first, so a non-Integer obj2 throws ClassCastException before
                // anything is emitted. This mode applies no S check and passes t0.b_2.E(1) as the
                // last argument.
                z.y_2.a(function02, modifier2, panelModel, panelRenderer, (t0.r_2) obj, t0.b_2.E(1));
                return k9.o_2.a;
        }
    }
}
