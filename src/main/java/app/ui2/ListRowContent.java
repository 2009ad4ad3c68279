/*
 * Draws one row of an episode grid. items holds each row as a list of Episode, and the row at
 * index is laid out full width. Each episode becomes a clickable card whose colours and border
 * follow its own focused state. The row is then padded with empty weighted spacers up to 2 or 5
 * slots. The layout node is emitted directly through the composer calls between e0 and the closing
 * p(true).
 */
package app.ui2;

import app.model.Episode;
import app.model.MediaDetails;
import app.model.MediaEntry;
import app.theme.Colors;
import java.util.ArrayList;
import java.util.List;

public final class ListRowContent implements x9.g_2 {
    public final ArrayList items;
    public final boolean flag;
    public final MediaEntry sourceInfo;
    public final x9.c_2 onClick;
    public final MediaDetails listener;

    public ListRowContent(ArrayList items, boolean flag, MediaEntry sourceInfo, x9.c_2 onClick, MediaDetails listener) {
        this.items = items;
        this.flag = flag;
        this.sourceInfo = sourceInfo;
        this.onClick = onClick;
        this.listener = listener;
    }

    @Override
    public final Object l(Object item, Object i, Object composer, Object $changed) {
        x.b_2 itemScope = (x.b_2) item;
        int index = ((Number) i).intValue();
        t0.r_2 composer2 = (t0.r_2) composer;
        int dirtyF = ((Number) $changed).intValue();
        if ((dirtyF & 6) == 0) {
            int dirtyF2 = dirtyF | (composer2.f(itemScope) ? 4 : 2);
            dirtyF = dirtyF2;
        }
        if ((dirtyF & 48) == 0) {
            int dirtyF3 = dirtyF | (composer2.d(index) ? 32 : 16);
            dirtyF = dirtyF3;
        }
        if (composer2.S(dirtyF & 1, (dirtyF & 147) != 146)) {
            t0.r_2 $composer = composer2;
            List<Episode> it = (List<Episode>) this.items.get(index);
            $composer.a0(-1772985796);
            f1.n_2 arrangement = f1.n_2.a;
            f1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(arrangement, 1.0f);
            v.p0_2 measurePolicy = v.o0_2.a(v.h_2.h(8), f1.c_2.v, $composer, 6);
            long keyHash = $composer.T;
            // Folds the 64-bit key into an int by XOR-ing its upper half into its lower half. For
            // example, a key of 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            t0.j1_2 localMap = $composer.l();
            f1.q_2 materialized = f1.a_2.c(fillMaxWidth, $composer);
            e2.k_2.c.getClass();
            e2.c0_2 constructor = e2.j_2.b;
            $composer.e0();
            // When S is set, the node is created with k from the e2.j_2.b constructor; otherwise
            // o0 is called.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            t0.b_2.C(measurePolicy, $composer, e2.j_2.e);
            t0.b_2.C(localMap, $composer, e2.j_2.d);
            e2.i_2 setCompositeKeyHash = e2.j_2.f;
            // The key hash is written only when S is set or the value from P differs from it.
            if ($composer.S || !y9.j_2.a($composer.P(), compositeKeyHash)) {
                a1.c_2.G(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.C(materialized, $composer, e2.j_2.c);
            $composer.a0(-806036043);
            for (Episode episode : it) {
                MediaEntry sourceId = this.sourceInfo;
                // Each episode gets its own boolean state, starting at false. A new one is made
                // when the source id, season or episode id reports a change, so a different
                // episode in the same slot does not inherit the old focus value.
                boolean invalid = $composer.f(sourceId.id) | $composer.d(episode.season) | $composer.f(episode.id);
                Object rememberedValue = $composer.P();
                if (invalid || rememberedValue == t0.n_2.a) {
                    rememberedValue = t0.b_2.y(Boolean.FALSE);
                    $composer.l0(rememberedValue);
                }
                t0.w0_2 focused = (t0.w0_2) rememberedValue;
                boolean seasonEpisode = $composer.f(this.onClick) | $composer.f(episode);
                Object rememberedValue2 = $composer.P();
                if (seasonEpisode || rememberedValue2 == t0.n_2.a) {
                    rememberedValue2 = new gb.k_2(1, this.onClick, episode);
                    $composer.l0(rememberedValue2);
                }
                x9.a_2 onClick = (x9.a_2) rememberedValue2;
                f1.q_2 weighted = m4.b_2.H(v.q0_2.a, arrangement, 1.0f);
                boolean focusedBoundsObserver = $composer.f(focused);
                Object rememberedValue3 = $composer.P();
                if (focusedBoundsObserver || rememberedValue3 == t0.n_2.a) {
                    rememberedValue3 = new StateUpdater2(focused, 1);
                    $composer.l0(rememberedValue3);
                }
                f1.q_2 modifier = androidx.compose.ui.focus.a_2.b(weighted, (x9.c_2) rememberedValue3);
                // Focus switches three values together: container colour accent or surface, border
                // width 3 or 1, and border colour accentDark or a colour built from 0.45f and a
                // fixed ARGB value.
                long color = ((Boolean) focused.getValue()).booleanValue() ? Colors.accent : Colors.surface;
                float dp = ((Boolean) focused.getValue()).booleanValue() ? 3 : 1;
                long overlay = ((Boolean) focused.getValue()).booleanValue() ? Colors.accentDark : m1.r_2.c(0.45f, m1.g0_2.d(4290353748L));
                q0.w1_2.b(onClick, modifier, false, c0.e_2.a(9), color, 0L, 0.0f, aa.a_2.b(dp, overlay), null, b1.m_2.d(1986058715, new app.theme.EpisodeItemContent(episode, this.flag, this.listener, sourceId), $composer), $composer, 0, 740);
            }
            $composer.p(false);
            $composer.a0(-805939410);
            // fill the rest of the row with empty weighted spacers
            int padCount = (this.flag ? 2 : 5) - it.size();
            // The target is 2 slots when flag is set and 5 otherwise. With flag false and 3
            // episodes, padCount is 2. A row longer than the target gives a negative count, so the
            // loop adds nothing.
            int slot = 0;
            while (slot < padCount) {
                v.c_2.b(m4.b_2.H(v.q0_2.a, arrangement, 1.0f), $composer);
                slot = slot + 1;
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
        } else {
            composer2.V();
        }
        return k9.o_2.a;
    }
}
