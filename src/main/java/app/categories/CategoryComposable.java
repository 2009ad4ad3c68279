/*
 * Stores the arguments of one of twelve composable calls in first, second, third and number, and
 * kind chooses which body i runs once the composer is supplied. Most kinds forward the stored
 * values to an outside composable. Kind 9 instead draws its content inline: a header that counts
 * hidden categories, Show all and Hide all buttons, and then either a placeholder or a scrollable
 * list with one toggle button per category. That body keeps its callbacks in the composer's
 * remembered slots and rebuilds them only when their inputs change.
 */
package app.categories;

import app.model.Category;
import app.model.ContentType;
import app.catalog3.PlayerUiState;
import app.ui2.FilterPreferencesAction;
import app.ui2.PrefsSaveAction;
import app.ui2.ProgramGuideScreen;
import app.ui2.ScreensKt;
import app.ui2.SettingsScreen;
import app.theme.Colors;

import app.categories.g_2;
import app.categories.m_2;


import e2.c0_2;

import java.util.List;
import java.util.Set;

import l9.x_2;

import m1.g0_2;

import q0.a0_2;
import app.theme.c2_2;
import q0.d2_2;
import q0.o0_2;
import q0.q1_2;
import q0.w1_2;

import t0.j1_2;
import t0.l1_2;
import t0.r_2;

import v.p0_2;
import v.s;
import v.u_2;

import z.n0_2;
import z.y_2;

public final class CategoryComposable implements x9.e_2 {
    // selects the body run by i
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks kind; the holder is stored as third and the content as first, which matches
     * the casts in i.
     */
    public CategoryComposable(c1.c_2 holder, Object second, g_2 content, int number, int kind) {
        this.kind = kind;
        this.third = holder;
        this.second = second;
        this.first = content;
        this.number = number;
    }

    /**
     * Fixes kind 10, whose body passes first, second, number and third to y_2.d.
     */
    public CategoryComposable(z.u_2 state, Object second, int number, Object third, int flags) {
        this.kind = 10;
        this.first = state;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    /**
     * Fixes kind 9: number carries the hidden count shown in the header, first holds the
     * categories, second the content type, and third the set that each category id is checked
     * against.
     */
    public CategoryComposable(int hiddenCount, List list, ContentType contentType, Set set) {
        this.kind = 9;
        this.number = hiddenCount;
        this.first = list;
        this.second = contentType;
        this.third = set;
    }

    public CategoryComposable(f1.q_2 modifier, l1_2 local, g_2 content, int number) {
        this.kind = 3;
        g_2 initial = i0.k_2.a;
        this.second = modifier;
        this.third = local;
        this.first = content;
        this.number = number;
    }

    /**
     * Fixes kind 5, whose body gives number as a trailing argument rather than passing it through
     * t0.b_2.E.
     */
    public CategoryComposable(f1.q_2 modifier, q.c_2 item, x9.c_2 onItem, int flags, int number) {
        this.kind = 5;
        this.first = modifier;
        this.second = item;
        this.third = onItem;
        this.number = number;
    }

    public CategoryComposable(Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    public CategoryComposable(Object second, Object third, g_2 content, int number, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = content;
        this.number = number;
    }

    @Override // x9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((g_2) this.first).e(this.second, this.third, (r_2) composerArg, t0.b_2.E(this.number) | 1);
                break;
            case 1:
                ((c1.h_2) this.third).c(this.second, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 2:
                i0.p_2.c((k0.b_2) this.first, (k0.e_2) this.second, (x9.a_2) this.third, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 3:
                g_2 initial = i0.k_2.a;
                x_2.c((f1.q_2) this.second, (l1_2) this.third, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 4:
                w1.c_2.b((o0.m_2) this.second, (f1.d_2) this.third, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 5:
                q.h_2.b((f1.q_2) this.first, (q.c_2) this.second, (x9.c_2) this.third, (r_2) composerArg, t0.b_2.E(1), this.number);
                break;
            case 6:
                q.h_2.a((q.c_2) this.second, (f1.q_2) this.third, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 7:
                o0_2.b((a0_2) this.first, (q1_2) this.second, (d2_2) this.third, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 8:
                ProgramGuideScreen.ProgramGuide((PlayerUiState) this.first, (ui.Modifier) this.second, (app.funcs.Function1) this.third, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 9:
                List list = (List) this.first;
                ContentType contentType = (ContentType) this.second;
                Set set = (Set) this.third;
                r_2 composer = (r_2) composerArg;
                // changedArg arrives as a boxed Integer; composer.S receives bit 0 and whether the
                // two low bits differ from 2, and when it returns false the body falls through to
                // composer.V instead of drawing.
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    u_2 column = s.a(v.h_2.h(8), f1.c_2.x, composer, 6);
                    long columnHash = composer.T;
                    // Folds the 64-bit composer.T into an int key by XOR-ing its high and low
                    // halves; for T = 0x0000000500000003 the key is 5 ^ 3 = 6.
                    int columnKey = (int) (columnHash ^ (columnHash >>> 32));
                    j1_2 locals = composer.l();
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    f1.q_2 modifier = f1.a_2.c(modifierCompanion, composer);
                    e2.k_2.c.getClass();
                    c0_2 constructor = e2.j_2.b;
                    // Every layout below repeats this node setup: e0, then k(constructor) when
                    // composer.S is set or o0 otherwise, then C calls that store the measure
                    // policy, locals and modifier through the e2.j_2 setters.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(column, composer, e2.j_2.e);
                    t0.b_2.C(locals, composer, e2.j_2.d);
                    e2.i_2 compositeKeyUpdater = e2.j_2.f;
                    // The key is written only when composer.S is set or the remembered value
                    // differs from columnKey.
                    if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(columnKey))) {
                        a1.c_2.G(columnKey, composer, columnKey, compositeKeyUpdater);
                    }
                    t0.b_2.C(modifier, composer, e2.j_2.c);
                    // With number 3 and ten categories, this reads "Hidden: 3 / 10 • Checked =
                    // hidden".
                    c2_2.b("Hidden: " + this.number + " / " + list.size() + " • Checked = hidden", null, SettingsScreen.accentColor, hb.l_2.L(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    p0_2 row = v.o0_2.a(v.h_2.h(8), f1.c_2.v, composer, 6);
                    long rowHash = composer.T;
                    int rowKey = (int) (rowHash ^ (rowHash >>> 32));
                    j1_2 rowLocals = composer.l();
                    f1.q_2 rowModifier = f1.a_2.c(modifierCompanion, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    t0.b_2.C(row, composer, e2.j_2.e);
                    t0.b_2.C(rowLocals, composer, e2.j_2.d);
                    if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(rowKey))) {
                        a1.c_2.G(rowKey, composer, rowKey, compositeKeyUpdater);
                    }
                    t0.b_2.C(rowModifier, composer, e2.j_2.c);
                    // The Show all callback is remembered in a composer slot and is rebuilt only
                    // when the list or the content type's ordinal changed, or when the slot holds
                    // t0.n_2.a.
                    boolean showChanged = composer.h(list) | composer.d(contentType.ordinal());
                    Object showAction = composer.P();
                    if (showChanged || showAction == t0.n_2.a) {
                        showAction = new FilterPreferencesAction(list, contentType, 0);
                        composer.l0(showAction);
                    }
                    ScreensKt.LabeledToggleButton("Show all", (x9.a_2) showAction, false, false, composer, 6, 12);
                    boolean hideChanged = composer.h(list) | composer.d(contentType.ordinal());
                    Object hideAction = composer.P();
                    if (hideChanged || hideAction == t0.n_2.a) {
                        // Uses the same caching as above, but builds FilterPreferencesAction with
                        // 1 as its third argument instead of 0.
                        hideAction = new FilterPreferencesAction(list, contentType, 1);
                        composer.l0(hideAction);
                    }
                    ScreensKt.LabeledToggleButton("Hide all", (x9.a_2) hideAction, false, false, composer, 6, 12);
                    // Closes the button row; throughout this body each p(true) follows an e0 and
                    // each p(false) follows an a0.
                    composer.p(true);
                    // An empty list shows the localized placeholder in its own a0 group instead of
                    // the scroll column, so the two branches keep separate group keys.
                    if (list.isEmpty()) {
                        composer.a0(-1799389741);
                        c2_2.b(SettingsScreen.localize("No categories loaded yet.", composer), null, m1.r_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(-1799209879);
                        f1.q_2 scrollModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 380, 1), a.a_2.J(composer), true);
                        u_2 listColumn = s.a(v.h_2.h(7), f1.c_2.x, composer, 6);
                        long listHash = composer.T;
                        int listKey = (int) (listHash ^ (listHash >>> 32));
                        j1_2 listLocals = composer.l();
                        f1.q_2 listModifier = f1.a_2.c(scrollModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t0.b_2.C(listColumn, composer, e2.j_2.e);
                        t0.b_2.C(listLocals, composer, e2.j_2.d);
                        if (composer.S || !y9.j_2.a(composer.P(), Integer.valueOf(listKey))) {
                            a1.c_2.G(listKey, composer, listKey, compositeKeyUpdater);
                        }
                        t0.b_2.C(listModifier, composer, e2.j_2.c);
                        composer.a0(-847070086);
                        for (Category category : (List<Category>) list) {
                            // A category counts as hidden when its id is in the set; this flag
                            // picks the fill color and the border color, and it is also passed to
                            // ContentLambda2.
                            boolean hidden = set.contains(category.id);
                            // Each category's toggle action is cached in its own slot and rebuilt
                            // when the content type's ordinal or the category itself changes.
                            boolean itemChanged = composer.d(contentType.ordinal()) | composer.f(category);
                            Object toggleAction = composer.P();
                            if (itemChanged || toggleAction == t0.n_2.a) {
                                toggleAction = new PrefsSaveAction(contentType, category, 0);
                                composer.l0(toggleAction);
                            }
                            f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                            c0.d_2 shape = c0.e_2.a(9);
                            long containerColor = g0_2.d(hidden ? 4282791197L : 4280628525L);
                            w1_2.b((x9.a_2) toggleAction, fillWidth, false, shape, containerColor, 0L, 0.0f, aa.a_2.b(1, hidden ? SettingsScreen.accentColor : Colors.outline), null, m_2.d(-343523762, new app.account.ui.ContentLambda2(hidden, category), composer), composer, 48, 740);
                        }
                        // These three calls close, in reverse order, the loop group, the list
                        // column node and the -1799209879 group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column that was opened first.
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            case 10:
                y_2.d((z.u_2) this.first, this.second, this.number, this.third, (r_2) composerArg, t0.b_2.E(1));
                break;
            default:
                ((n0_2) this.third).c(this.second, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
        }
        return k9.o_2.a;
    }
}
