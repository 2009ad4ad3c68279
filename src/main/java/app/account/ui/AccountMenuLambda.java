/*
 * Supplies the bodies of several two-argument callbacks in one class, picking one by the kind
 * value passed to a constructor: composable wrappers for selectable lists and rows, a drag and
 * position tracker, a scroll step and an account menu column. The three stored objects are cast to
 * the types each branch expects, so a caller must pair each kind with matching objects. The menu
 * branch remembers its click and focus callbacks in composer slots, so they are built only on the
 * first composition or when their key changes.
 */
package app.account.ui;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

import app.theme.Colors;
import app.ui2.DialogStateCallback;
import app.ui2.LoginMethodAction;
import app.ui2.ScreensKt;
import app.ui2.SettingsContent;

public final class AccountMenuLambda implements x9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int before kind is ignored, and third is typed more narrowly here than in the other
     * constructor; otherwise both store the same fields.
     */
    public AccountMenuLambda(Object first, Object second, k9.c_2 third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AccountMenuLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Fields are copied into locals once, so every branch reads the same snapshot of the
        // captured objects.
        int kind = this.kind;
        k9.o_2 unit = k9.o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                f1.q_2 modifier = (f1.q_2) first;
                o0.u0_2 state = (o0.u0_2) second;
                b1.g_2 content = (b1.g_2) third;
                t0.r_2 composer = (t0.r_2) p1;
                ((Integer) p2).getClass();
                d0.y0_2.d(modifier, state, content, composer, t0.b_2.E(385));
                return unit;
            }
            case 1: {
                r.g1_2 node = (r.g1_2) first;
                y9.u_2 lastPosition = (y9.u_2) second;
                n4.i_2 tracker = (n4.i_2) third;
                y1.s change = (y1.s) p1;
                l1.b_2 delta = (l1.b_2) p2;
                // The node's current position is compared with the last one seen. When it differs,
                // node.J is updated from both, and the new position is then stored so the next
                // event compares against it rather than the first one.
                long position = e2.g_2.u(node).c(0L);
                if (!l1.b_2.b(position, lastPosition.m)) {
                    long moved = l1.b_2.e(position, lastPosition.m);
                    node.J = l1.b_2.f(node.J, moved);
                }
                lastPosition.m = position;
                // The tracker receives node.J after any adjustment above, so position changes
                // between events are reflected in what it records.
                u0.n0_2.c(tracker, change, node.J);
                ka.q_2 channel = node.G;
                // The channel may be absent; a null channel skips the send but still returns
                // normally.
                if (channel != null) {
                    channel.q(new r.m_2(delta.a_3));
                }
                return unit;
            }
            case 2: {
                y9.s previous = (y9.s) first;
                r.n1_2 scrollable = (r.n1_2) second;
                r.l1_2 scrollScope = (r.l1_2) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // previous.m holds the total already applied, so only the difference is requested:
                // with p1 at 30 and previous.m at 20, a step based on 10 is sent.
                long requested = scrollable.h(scrollable.d(floatValue - previous.m));
                r.n1_2 target = scrollScope.a;
                float consumed = scrollable.d(scrollable.g(target.c(target.k, requested, 1)));
                // Only what the target reports as consumed is added. If it accepts the whole 10,
                // previous.m becomes 30 and the next call starts from there; any unconsumed part
                // is requested again on the next call.
                previous.m += consumed;
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) first;
                String selected = (String) second;
                x9.c_2 onSelect = (x9.c_2) third;
                t0.r_2 composer = (t0.r_2) p1;
                ((Integer) p2).getClass();
                // Kinds 3 and 4 differ only in the composable called and in whether an ArrayList
                // or any List is expected.
                ScreensKt.SelectableList(list, selected, onSelect, composer, t0.b_2.E(1));
                return unit;
            }
            case 4: {
                List list = (List) first;
                String selected = (String) second;
                x9.c_2 onSelect = (x9.c_2) third;
                t0.r_2 composer = (t0.r_2) p1;
                ((Integer) p2).getClass();
                ScreensKt.SelectableRow(list, selected, onSelect, composer, t0.b_2.E(1));
                return unit;
            }
            default: {
                Configuration configuration = (Configuration) first;
                t0.w0_2 menuState = (t0.w0_2) second;
                t0.w0_2 loginState = (t0.w0_2) third;
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                // The low bit of changed and whether its two low bits equal 2 decide whether the
                // column is emitted or skipped through V. For example, changed equal to 2 passes
                // false as the second argument.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f1.n_2 base = f1.n_2.a;
                    f1.q_2 columnModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 400, 1), a.a_2.J(composer), true);
                    v.u_2 measurePolicy = v.s.a(v.h_2.h(9), f1.c_2.x, composer, 6);
                    long compoundKey = composer.T;
                    // The 64-bit key is folded into an int by xoring its upper and lower halves; a
                    // key of 0x0000000100000002 gives 3.
                    int hash = (int) (compoundKey ^ (compoundKey >>> 32));
                    t0.j1_2 locals = composer.l();
                    f1.q_2 modifier = f1.a_2.c(columnModifier, composer);
                    e2.k_2.c.getClass();
                    e2.c0_2 factory = e2.j_2.b;
                    // The node is created with the factory when composer.S is set, otherwise o0 is
                    // called; measure policy, locals, hash and modifier are then written in that
                    // order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(measurePolicy, composer, e2.j_2.e);
                    t0.b_2.C(locals, composer, e2.j_2.d);
                    e2.i_2 setHash = e2.j_2.f;
                    // The hash is written on first insertion or when the remembered value differs,
                    // so unchanged recompositions skip the write.
                    if (composer.S || !y9.j_2.a(composer.P(), hash)) {
                        a1.c_2.G(hash, composer, hash, setHash);
                    }
                    t0.b_2.C(modifier, composer, e2.j_2.c);
                    // The text is chosen by comparing the first locale's language with "ar": an
                    // Arabic sentence for Arabic, the English one otherwise.
                    q0.c2_2.b(y9.j_2.a(a7.a_2.m(configuration.getLocales()).getLanguage(), "ar") ? "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646 \u062f\u0627\u062e\u0644 MYBOX \u062f\u0648\u0646 \u0627\u0644\u062e\u0631\u0648\u062c \u0625\u0644\u0649 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632." : "Manage your subscription without leaving MyBox.", null, Colors.mutedText, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Object logOutAction = composer.P();
                    t0.s0_2 empty = t0.n_2.a;
                    // A slot equal to the empty marker means nothing was remembered yet. The
                    // callback is then created and stored with l0, so later recompositions reuse
                    // the same instance.
                    if (logOutAction == empty) {
                        logOutAction = new DialogStateCallback(menuState, 0);
                        composer.l0(logOutAction);
                    }
                    x9.a_2 onLogOut = (x9.a_2) logOutAction;
                    k9.h_2 logOut = new k9.h_2("Log Out / Change Account", onLogOut);
                    Object activationCodeAction = composer.P();
                    if (activationCodeAction == empty) {
                        // Both login entries share loginState and menuState and differ only by the
                        // final int, 0 for the activation code and 1 for username and password.
                        activationCodeAction = new LoginMethodAction(loginState, menuState, 0);
                        composer.l0(activationCodeAction);
                    }
                    x9.a_2 onActivationCode = (x9.a_2) activationCodeAction;
                    k9.h_2 activationCode = new k9.h_2("Login with Activation Code", onActivationCode);
                    Object credentialsAction = composer.P();
                    if (credentialsAction == empty) {
                        credentialsAction = new LoginMethodAction(loginState, menuState, 1);
                        composer.l0(credentialsAction);
                    }
                    x9.a_2 onCredentials = (x9.a_2) credentialsAction;
                    k9.h_2 credentials = new k9.h_2("Login with Username / Password", onCredentials);
                    Object playlistsAction = composer.P();
                    if (playlistsAction == empty) {
                        // The last three entries each pass menuState with their own int, 27, 28 or
                        // 29, to StateSetter.
                        playlistsAction = new StateSetter(menuState, 27);
                        composer.l0(playlistsAction);
                    }
                    x9.a_2 onPlaylists = (x9.a_2) playlistsAction;
                    k9.h_2 savedPlaylists = new k9.h_2("Saved Playlists", onPlaylists);
                    Object clearCacheAction = composer.P();
                    if (clearCacheAction == empty) {
                        clearCacheAction = new StateSetter(menuState, 28);
                        composer.l0(clearCacheAction);
                    }
                    x9.a_2 onClearCache = (x9.a_2) clearCacheAction;
                    k9.h_2 clearCache = new k9.h_2("Clear Cache", onClearCache);
                    Object clearDataAction = composer.P();
                    if (clearDataAction == empty) {
                        clearDataAction = new StateSetter(menuState, 29);
                        composer.l0(clearDataAction);
                    }
                    x9.a_2 onClearData = (x9.a_2) clearDataAction;
                    k9.h_2 clearAppData = new k9.h_2("Clear App Data", onClearData);
                    // The order of this array is the order in which the six buttons are emitted.
                    Iterable entries = hb.l_2.W(new k9.h_2[]{logOut, activationCode, credentials, savedPlaylists, clearCache, clearAppData});
                    composer.a0(1551904502);
                    for (Object entry : entries) {
                        k9.h_2 item = (k9.h_2) entry;
                        String label = (String) item.m;
                        x9.a_2 onClick = (x9.a_2) item.n;
                        // Focus state is remembered per label and drives the button's border and colour.
                        boolean labelChanged = composer.f(label);
                        Object focusedState = composer.P();
                        // A new label makes the remembered focus flag start again at false, so
                        // focus does not carry over to a different entry.
                        if (labelChanged || focusedState == empty) {
                            focusedState = t0.b_2.y(Boolean.FALSE);
                            composer.l0(focusedState);
                        }
                        t0.w0_2 focused = (t0.w0_2) focusedState;
                        f1.q_2 itemModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                        boolean stateChanged = composer.f(focused);
                        Object focusCallback = composer.P();
                        // The focus callback is rebuilt whenever the focus state object changes,
                        // so it always writes into the state the button reads.
                        if (stateChanged || focusCallback == empty) {
                            focusCallback = new FocusCallback(focused, 29);
                            composer.l0(focusCallback);
                        }
                        // When focused, the button uses the first colour and a border of width 2
                        // in the accent colour; otherwise it uses the second colour and a border
                        // of width 1 in the outline colour.
                        q0.w1_2.b(onClick, androidx.compose.ui.focus.a_2.b(itemModifier, (x9.c_2) focusCallback), false, c0.e_2.a(10), m1.g0_2.d(((Boolean) focused.getValue()).booleanValue() ? 4282791197L : 4280559404L), 0L, 0.0f, aa.a_2.b(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) focused.getValue()).booleanValue() ? app.ui2.SettingsScreen.accentColor : Colors.outline), null, b1.m_2.d(-1007391375, new SettingsContent(label, 6), composer), composer, 0, 740);
                    }
                    // The two p calls run in the reverse order of the a0 and e0 calls made before
                    // the loop and the column content.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
