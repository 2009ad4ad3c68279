/*
 * Packs several composable content bodies into one two-argument callback, and kind picks which
 * body i runs. Kind 0 forwards the stored view model and flag to ClassificationHelper.show. Kind 1
 * emits a container holding one label whose color depends on the flag. Kind 2 emits a spaced
 * container with a checkbox glyph, the category name and a HIDDEN or VISIBLE tag. Kinds 1 and 2
 * emit their node in the same order: start it, create or reuse it, set the policy, locals, hash
 * and modifier, emit the children, then close it with p(true).
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.Category;
import app.theme.Colors;
import app.ui2.SettingsScreen;

public final class ContentLambda2 implements x9.e_2 {
    /**
     * Chooses the branch in i. Only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;
    /**
     * Holds the view model, the label string or the Category, depending on kind; i casts it back
     * to the matching type, so a mismatch throws ClassCastException.
     */
    public final Object value;
    public final boolean flag;

    public ContentLambda2(String label, boolean checked) {
        this.kind = 1;
        this.value = label;
        this.flag = checked;
    }
    public ContentLambda2(o0.u0_2 viewModel, boolean isPlaying, int x) {
        this.kind = 0;
        this.value = viewModel;
        this.flag = isPlaying;
    }
    public ContentLambda2(boolean checked, Category category) {
        this.kind = 2;
        this.flag = checked;
        this.value = category;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 2 has no case of its own and is handled by default, so any kind other than 0 or 1
        // is treated as a Category body.
        switch (this.kind) {
            case 0:
                o0.u0_2 viewModel = (o0.u0_2) this.value;
                t0.r_2 composer = (t0.r_2) obj;
                // Kind 0 ignores obj2 and passes E(1) as the changed mask instead of the caller's
                // value.
                int changed = t0.b_2.E(1);
                ClassificationHelper.show(viewModel, this.flag, composer, changed);
                return k9.o_2.a;

            case 1:
                String str = (String) this.value;
                t0.r_2 composer2 = (t0.r_2) obj;
                int changed2 = (Integer) obj2;
                // The body runs only when S allows it, given the low bit and whether the two low
                // bits differ from 2. For changed2 = 2 the second argument is false; for 3 it is
                // true. Otherwise V is called and nothing is emitted.
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    c2.q0_2 measurePolicy = v.l_2.d(f1.c_2.q, false);
                    long jL = composer2.T;

                    // Folds the 64-bit key to 32 bits by XOR of its halves. For T =
                    // 0x0000000100000002 the hash is 1 ^ 2 = 3.
                    int hash = (int) (jL ^ (jL >>> 32));
                    t0.j1_2 slotTable = composer2.l();
                    f1.q_2 modifierMaterialize = f1.a_2.c(f1.n_2.a, composer2);
                    e2.c0_2 constructor = e2.j_2.b;
                    composer2.e0();
                    // S decides whether a new node is built from constructor via k or the current
                    // one is reused via o0. The setters below run in both cases.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    t0.b_2.C(measurePolicy, composer2, e2.j_2.e);
                    t0.b_2.C(slotTable, composer2, e2.j_2.d);
                    e2.i_2 composeNodeUpdater = e2.j_2.f;
                    // G runs only when S is set or the stored P() differs from hash, so a node
                    // whose hash is unchanged skips this update.
                    if (composer2.S || !y9.j_2.a(composer2.P(), hash)) {
                        a1.c_2.G(hash, composer2, hash, composeNodeUpdater);
                    }
                    t0.b_2.C(modifierMaterialize, composer2, e2.j_2.c);

                    // Label at text size L(11), colored by flag.
                    q0.c2_2.b(
                            str,
                            null,
                            this.flag ? Colors.activeColor : Colors.inactiveColor,
                            hb.l_2.L(11),
                            t2.k_2.q,
                            0L, null, 0L, 0, false, 1, 0, null,
                            composer2, 1597440, 24576, 245674
                    );

                    // Ends the node begun at e0, after its child text has been emitted.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return k9.o_2.a;

            default:
                Category category = (Category) this.value;
                t0.r_2 composer3 = (t0.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    f1.q_2 dModifier = androidx.compose.foundation.layout.a_2.k(f1.n_2.a, 14, 13);
                    f1.g_2 grid = f1.c_2.w;

                    v.p0_2 boxPolicyBoxPolicy = v.o0_2.a(
                            v.h_2.h(10),
                            grid,
                            composer3, 54);
                    long jL2 = composer3.T;
                    int hash2 = (int) (jL2 ^ (jL2 >>> 32));
                    t0.j1_2 slotTable2 = composer3.l();
                    f1.q_2 modifierMaterialize2 = f1.a_2.c(dModifier, composer3);
                    e2.c0_2 constructor2 = e2.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(constructor2);
                    } else {
                        composer3.o0();
                    }
                    t0.b_2.C(boxPolicyBoxPolicy, composer3, e2.j_2.e);
                    t0.b_2.C(slotTable2, composer3, e2.j_2.d);
                    e2.i_2 composeNodeUpdater2 = e2.j_2.f;

                    if (composer3.S || !y9.j_2.a(composer3.P(), hash2)) {
                        a1.c_2.G(hash2, composer3, hash2, composeNodeUpdater2);
                    }
                    t0.b_2.C(modifierMaterialize2, composer3, e2.j_2.c);

                    // Shows the checked box glyph when flag is true and the empty box otherwise.
                    q0.c2_2.b(
                            this.flag ? "\u2611" : "\u2610",
                            null,
                            SettingsScreen.accentColor,
                            hb.l_2.L(19), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122
                    );

                    // Validates the constant weight before it is given to LayoutWeightElement on
                    // the next line.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name gets weight 1.0 with fill, so it takes the room the glyph and the
                    // tag leave free.
                    q0.c2_2.b(category.name, new LayoutWeightElement(1.0f, true), m1.r_2.e, hb.l_2.L(14), null, 0L, null, 0L, 2, false, 2, 0, null, composer3, 24960, 24960, 241640);

                    // The tag reads HIDDEN in the accent color when flag is true, and VISIBLE in a
                    // fixed packed color otherwise.
                    q0.c2_2.b(
                            this.flag ? "HIDDEN" : "VISIBLE",
                            null,
                            this.flag ? SettingsScreen.accentColor : m1.g0_2.d(4289321396L),
                            hb.l_2.L(10), t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058
                    );

                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return k9.o_2.a;
        }
    }
}
