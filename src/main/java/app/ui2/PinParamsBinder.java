/*
 * Re-invokes ChannelGuideKt.FilterChip with the stored title, subtitle, enabled flag and action.
 * It passes the composer it receives and a flag value derived from the stored flags.
 */
package app.ui2;

import k9.o_2;
import t0.b_2;
import t0.r_2;
import app.funcs.a_2;
import app.funcs.e_2;

public final class PinParamsBinder implements e_2 {
    public final a_2 action;
    public final boolean enabled;
    public final int flags;
    public final String subtitle;
    public final String title;

    public PinParamsBinder(String str, String str2, boolean z, a_2 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.action = function0;
        this.flags = i;
    }

    @Override // x9.e_2
    public final Object i(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the call to b_2.E: flags 6 becomes 7, while 7 stays
        // 7.
        int updatedFlags = b_2.E(this.flags | 1);
        ChannelGuideKt.FilterChip(this.title, this.subtitle, this.enabled, this.action, composer, updatedFlags);
        return o_2.a;
    }
}
