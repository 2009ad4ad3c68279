/*
 * Captures the arguments of one of nine composable calls so the call can be replayed later through
 * i, the two-argument function of x9.e_2. Each constructor stores its values in first, second and
 * number, and sets kind either to a constant or to a value the caller passes in. i switches on
 * kind, casts the stored values back to their types, and passes them to the matching target
 * together with the composer given as i's first argument. The second argument of i is not read
 * here, and every branch returns k9.o_2.a.
 */
package app.categories;

import app.ui2.AppDialogs;
import app.ui2.HomeComponents;
import app.ui2.Release;

import app.categories.g_2;

import app.account.ui.y0_2;

import n.d1_2;

import o0.u0_2;

import t0.m1_2;
import t0.r_2;

import z.u_2;

public final class ActionComposable implements x9.e_2 {
    // selects the body run by i
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Shorthand for kind 1, whose body passes second before first to y0_2.b.
     */
    public ActionComposable(u0_2 second, g_2 first, int number) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    public ActionComposable(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Fixes kind 7, whose body passes first and second to AppDialogs.ShowDialog and gives number
     * as a trailing argument.
     */
    public ActionComposable(x9.a_2 onDismiss, Release release, int flags, int number) {
        this.kind = 7;
        this.first = onDismiss;
        this.second = release;
        this.number = number;
    }

    public ActionComposable(u_2 state, int number, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = state;
        this.number = number;
        this.second = second;
    }

    @Override // x9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((g_2) this.first).f(this.second, (r_2) composerArg, t0.b_2.E(this.number) | 1);
                break;
            case 1:
                y0_2.b((u0_2) this.second, (g_2) this.first, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 2:
                ((d1_2) this.first).a(this.second, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 3:
                t0.b_2.a((m1_2) this.first, (x9.e_2) this.second, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 4:
                t0.b_2.b((m1_2[]) this.first, (x9.e_2) this.second, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 5:
                ((x.j_2) this.first).e(this.number, this.second, (r_2) composerArg, t0.b_2.E(1));
                break;
            case 6:
                HomeComponents.ActionButton((String) this.first, (x9.a_2) this.second, (r_2) composerArg, t0.b_2.E(this.number | 1));
                break;
            case 7:
                AppDialogs.ShowDialog((app.funcs.Function0) this.first, (Release) this.second, (r_2) composerArg, t0.b_2.E(7), this.number);
                break;
            default:
                ((y.j_2) this.first).e(this.number, this.second, (r_2) composerArg, t0.b_2.E(1));
                break;
        }
        return k9.o_2.a;
    }
}
