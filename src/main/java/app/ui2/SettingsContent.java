/*
 * Renders one piece of settings or browse text chosen by kind, all driven by the single label
 * string. Kinds 0 and 1 delegate to BrowseScreen.TitleLabel and InfoLabel. Kinds 2 to 5, and any
 * other value, draw text directly after passing the label through SettingsScreen.localize. Kinds 3
 * and 5 emit a column or row node and place their texts inside it, while the others emit text
 * alone. Each direct-drawing kind runs its body only when composer.S accepts the low changed bits,
 * and calls V otherwise.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsContent implements x9.e_2 {
    public final int kind;
    public final String label;

    /**
     * The changed argument is discarded; only kind and label are kept.
     */
    public SettingsContent(int changed, int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.kind) {
            // Kinds 0 and 1 ignore the changedObj value and always pass E(1).
            case 0:
                t0.r_2 composer = (t0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                BrowseScreen.TitleLabel(this.label, composer, t0.b_2.E(1));
                return k9.o_2.a;
            case 1:
                String text = this.label;
                t0.r_2 composer2 = (t0.r_2) composerObj;
                ((Integer) changedObj).getClass();
                BrowseScreen.InfoLabel(text, composer2, t0.b_2.E(1));
                return k9.o_2.a;
            case 2:
                t0.r_2 composer3 = (t0.r_2) composerObj;
                int intValue = (Integer) changedObj;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // The localized label is drawn with a full-width modifier given padding value
                    // 16, in colour m1.r_2.e at size 17 with weight t2.k_2.q.
                    String localize = SettingsScreen.localize(this.label, composer3);
                    f1.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f),
                            16);
                    long textColor = m1.r_2.e;
                    t2.k_2 fontWeight = t2.k_2.q;
                    q0.c2_2.b(localize, padded, textColor, hb.l_2.L(17), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597872, 0, 262056);
                } else {
                    composer3.V();
                }
                return k9.o_2.a;
            case 3:
                t0.r_2 composer4 = (t0.r_2) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    v.u_2 columnPolicy = v.s.a(v.h_2.c, f1.c_2.x, composer4, 0);
                    long groupKey = composer4.T;
                    // Uses the same fold as the other node-emitting kinds: the two halves of the
                    // 64-bit group key are XORed into an int.
                    int keyHash = (int) (groupKey ^ groupKey >>> 32);
                    t0.j1_2 currentLocalMap = composer4.l();
                    f1.q_2 materialized = f1.a_2.c(f1.n_2.a, composer4);
                    e2.k_2.c.getClass();
                    e2.c0_2 nodeFactory = e2.j_2.b;
                    // Emit the column node and apply its policy, locals and modifier
                    composer4.e0();
                    // When the S field is set, the node is created from nodeFactory; otherwise o0
                    // is called. Policy, locals, hash and modifier are then applied in this order.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    t0.b_2.C(columnPolicy, composer4, e2.j_2.e);
                    t0.b_2.C(currentLocalMap, composer4, e2.j_2.d);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    if (composer4.S || !y9.j_2.a(composer4.P(), keyHash)) {
                        a1.c_2.G(keyHash, composer4, keyHash, setKeyHash);
                    }
                    t0.b_2.C(materialized, composer4, e2.j_2.c);
                    // The column holds two texts: first the localized label in the accent colour,
                    // then a fixed hint string, also localized, in the muted colour at size 12.
                    String localize2 = SettingsScreen.localize(this.label, composer4);
                    t2.k_2 fontWeight2 = t2.k_2.r;
                    q0.c2_2.b(localize2, null, SettingsScreen.accentColor, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1573248, 0, 262074);
                    q0.c2_2.b(SettingsScreen.localize("Select categories to hide. OK toggles without closing.", composer4), null, app.theme.Colors.mutedText, hb.l_2.L(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // Pairs with the e0 call above; every node-emitting kind ends this way.
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return k9.o_2.a;
            case 4:
                t0.r_2 composer5 = (t0.r_2) composerObj;
                int intValue3 = (Integer) changedObj;
                if (composer5.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kind 4 draws only the label, with the same colour and weight as the kind 3
                    // label but outside any column.
                    q0.c2_2.b(SettingsScreen.localize(this.label, composer5), null, SettingsScreen.accentColor, 0L, t2.k_2.r, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1573248, 0, 262074);
                } else {
                    composer5.V();
                }
                return k9.o_2.a;
            case 5:
                t0.r_2 composer6 = (t0.r_2) composerObj;
                int intValue4 = (Integer) changedObj;
                if (composer6.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(f1.n_2.a,
                            1.0f), 14, 13);
                    f1.g_2 verticalAlignment = f1.c_2.w;
                    // Row items are spaced by 10 and aligned with f1.c_2.w.
                    v.p0_2 rowPolicy = v.o0_2.a(v.h_2.h(10), verticalAlignment, composer6, 54);
                    long rowGroupKey = composer6.T;
                    int rowKeyHash = (int) (rowGroupKey ^ rowGroupKey >>> 32);
                    t0.j1_2 currentCompositionLocalMap = composer6.l();
                    f1.q_2 rowMaterialized = f1.a_2.c(rowModifier, composer6);
                    e2.k_2.c.getClass();
                    e2.c0_2 rowNodeFactory = e2.j_2.b;
                    // Emit the row node and apply its policy, locals and modifier
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(rowNodeFactory);
                    } else {
                        composer6.o0();
                    }
                    t0.b_2.C(rowPolicy, composer6, e2.j_2.e);
                    t0.b_2.C(currentCompositionLocalMap, composer6, e2.j_2.d);
                    e2.i_2 setRowKeyHash = e2.j_2.f;
                    if (composer6.S || !y9.j_2.a(composer6.P(), rowKeyHash)) {
                        a1.c_2.G(rowKeyHash, composer6, rowKeyHash, setRowKeyHash);
                    }
                    t0.b_2.C(rowMaterialized, composer6, e2.j_2.c);
                    // The "›" glyph also goes through localize and is drawn at size 20 in the
                    // accent colour.
                    q0.c2_2.b(SettingsScreen.localize("\u203a", composer6), null, SettingsScreen.accentColor, hb.l_2.L(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
                    String localize3 = SettingsScreen.localize(this.label, composer6);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the label all the row width left after the
                    // glyph, which takes only what it needs.
                    q0.c2_2.b(localize3, new LayoutWeightElement(1.0f, true), m1.r_2.e, hb.l_2.L(14), null, 0L, null, 0L, 2, false, 2, 0, null, composer6, 24960, 24960, 241640);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return k9.o_2.a;
            default:
                // Any kind above 5, or below 0, draws the label as full-width text at size 14 with
                // padding values 14 and 15.
                t0.r_2 composer7 = (t0.r_2) composerObj;
                int intValue5 = (Integer) changedObj;
                if (composer7.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    q0.c2_2.b(SettingsScreen.localize(this.label, composer7),
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 14, 15),
                            m1.r_2.e, hb.l_2.L(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 25008, 0, 262120);
                } else {
                    composer7.V();
                }
                return k9.o_2.a;
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, but takes label first and needs
     * no changed value.
     */
    public SettingsContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }
}
