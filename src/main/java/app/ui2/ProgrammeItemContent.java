/*
 * Renders one row of a programme list, looked up by the index the lazy list passes in. From the
 * programme's start and end epoch seconds and currentTime, it decides whether the programme is on
 * air. That choice drives the background and border colours, which label from labels is shown, and
 * whether the description appears. Below the label and a formatted time range comes the title. For
 * ended programmes with an archive, it adds a button that passes the programme to reminderAction
 * through a cached ProgrammeAction. The composer groups opened with a0 and nodes begun with e0 are
 * closed by the p calls near the end, in the order they were opened.
 */
package app.ui2;

import app.account.ui.ComposeContent;
import app.guide.ProgrammeAction;
import app.model.GuideProgramme;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ProgrammeItemContent implements x9.g_2 {
    public final List programmes;
    public final long currentTime;
    public final x9.c_2 reminderAction;
    public final List labels;
    public final SimpleDateFormat dateFormat;

    public ProgrammeItemContent(List programmes, long time, x9.c_2 reminderAction, List labels, SimpleDateFormat dateFormat) {
        this.programmes = programmes;
        this.currentTime = time;
        this.reminderAction = reminderAction;
        this.labels = labels;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Params: item scope, index, composer, changed flags
        x.b_2 scope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        t0.r_2 composer = (t0.r_2) obj3;
        int changes = ((Number) obj4).intValue();

        int flags = changes;
        // Bits 0x6 describe the scope and bits 0x30 the index. They are filled from the composer
        // only when the caller left them at zero.
        if ((changes & 0x6) == 0) {
            flags |= composer.f(scope) ? 0x4 : 0x2;
        }
        if ((changes & 0x30) == 0) {
            flags |= composer.d(index) ? 0x20 : 0x10;
        }

        // canSkip is false only when, of bits 0x93, exactly 0x80 and 0x10 are set.
        boolean canSkip = (flags & 0x93) != 0x92;
        if (composer.S(flags & 0x1, canSkip)) {
            // index must lie inside programmes, or List.get throws IndexOutOfBoundsException.
            GuideProgramme programme = (GuideProgramme) this.programmes.get(index);

            composer.a0(338967297);
            long start = programme.startEpochSeconds;
            long end = programme.endEpochSeconds;
            long now = this.currentTime;
            // The programme on air right now is highlighted
            boolean isNow = start <= now && end > now;

            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 fillMax = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // These are packed colour literals passed to m1.g0_2.d, one for the on-air row and one
            // for every other row.
            long bgDefault = isNow ? 4280889660L : 4279639077L;

            // The same corner shape c0.e_2.a(8) is used for the background and the width-1 border,
            // so the two outlines match.
            f1.q_2 bordered = a.a_2.e(
                androidx.compose.foundation.a_2.b((f1.Modifier) fillMax, m1.g0_2.d(bgDefault), c0.e_2.a(8)),
                1,
                isNow ? ProgramGuideScreen.titleColor : m1.g0_2.d(4281613384L),
                c0.e_2.a(8)
            );

            int padding10 = 10;
            int padding8 = 8;
            f1.q_2 finalMod = androidx.compose.foundation.layout.a_2.k(bordered, padding10, padding8);

            // Container of the whole entry
            v.u_2 policy1 = v.s.a(v.h_2.h(3), f1.c_2.x, composer, 6);
            long partial1 = composer.T;
            t0.j1_2 slot1 = composer.l();
            f1.q_2 applied1 = f1.a_2.c(finalMod, composer);

            e2.k_2.c.getClass();
            e2.c0_2 constructor = e2.j_2.b;

            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }

            e2.i_2 updatePolicy = e2.j_2.e;
            t0.b_2.C(policy1, composer, updatePolicy);

            e2.i_2 updateSlot = e2.j_2.d;
            t0.b_2.C(slot1, composer, updateSlot);

            e2.i_2 updateApplied = e2.j_2.f;
            // The 64-bit value is folded into 32 bits by XOR of its halves. Example: 0x100000002
            // gives 1 ^ 2 = 3.
            int hash1 = (int)(partial1 ^ (partial1 >>> 32));
            // The applied update runs when the composer's S flag is set or when the stored value
            // differs from the new hash.
            if (composer.S || !y9.j_2.a(composer.P(), (Integer) hash1)) {
                a1.c_2.G(hash1, composer, hash1, updateApplied);
            }

            e2.i_2 updateModifier = e2.j_2.c;
            t0.b_2.C(applied1, composer, updateModifier);

            // Status label and time range
            f1.q_2 mod2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            v.p0_2 policy2 = v.o0_2.a(v.h_2.e, f1.c_2.v, composer, 6);
            long partial2 = composer.T;
            t0.j1_2 slot2 = composer.l();
            f1.q_2 applied2 = f1.a_2.c(mod2, composer);

            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }

            t0.b_2.C(policy2, composer, updatePolicy);
            t0.b_2.C(slot2, composer, updateSlot);

            int hash2 = (int)(partial2 ^ (partial2 >>> 32));
            if (composer.S || !y9.j_2.a(composer.P(), (Integer) hash2)) {
                a1.c_2.G(hash2, composer, hash2, updateApplied);
            }

            t0.b_2.C(applied2, composer, updateModifier);

            List labels = this.labels;
            // labels needs at least three entries. Index 1 is used for the programme on air and
            // index 2 for all others, while index 0 is unused in this row.
            q0.c2_2.b((String) (isNow ? labels.get(1) : labels.get(2)), null,
                        ProgramGuideScreen.titleColor, hb.l_2.L(10),
                        t2.k_2.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            // The programme times are epoch seconds, but Date takes milliseconds, hence the factor
            // of 1000.
            Date startDate = new Date(start * 1000L);
            Date endDate = new Date(end * 1000L);
            DateFormat dateFormat = this.dateFormat;
            // Both ends use the same shared SimpleDateFormat, so the range appears in one pattern,
            // such as start – end.
            String dateStr = dateFormat.format(startDate) + " – " + dateFormat.format(endDate);

            q0.c2_2.b(dateStr, null, ProgramGuideScreen.messageColor, hb.l_2.L(10),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

            composer.p(true);

            q0.c2_2.b(programme.title, null, m1.r_2.e, hb.l_2.L(13),
                        null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);

            // The description is shown only for the programme on air, and only when ga.f_2.H0
            // rejects its text.
            if (isNow && !ga.f_2.H0(programme.description)) {
                 composer.a0(1663123148);
                 q0.c2_2.b(programme.description, null, ProgramGuideScreen.messageColor, hb.l_2.L(11), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960, 241642);
            } else {
                 composer.a0(1658293689);
            }
            composer.p(false);

            // Ended programmes with an archive get a button that hands them to the action
            x9.c_2 action = this.reminderAction;
            // The button needs all four conditions: an action is set, the archive is available,
            // providerStart passes the ga.f_2.H0 check, and the programme has ended (end before
            // now). Example: end 1400 and now 1500 show it, while end 1500 and now 1500 do not.
            if (action == null || !programme.archiveAvailable || ga.f_2.H0(programme.providerStart) || end >= now) {
                composer.a0(1658293689);
            } else {
                composer.a0(1663461854);
                // The ProgrammeAction stored in the composer is rebuilt only when composer.f
                // reports a change to the action or the programme, or when no value was stored yet
                // (t0.n_2.a).
                boolean updatedLambda = composer.f(action) | composer.f(programme);
                Object next = composer.P();
                if (updatedLambda || next == t0.n_2.a) {
                    next = new ProgrammeAction(2, action, programme);
                    composer.l0(next);
                }

                float noPadding = 0;
                // The button has zero padding on all sides, and its content is a ComposeContent
                // built from the same labels list.
                q0.m1_2.e((x9.a_2) next, null, false, null, null, new v.k0_2(noPadding, noPadding, noPadding, noPadding), b1.m_2.d(-1228415110, new ComposeContent(6, labels), composer), composer, 817889280, 382);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return k9.o_2.a;
    }
}
