/*
 * Clickable node built on p.u_2 that forwards all seven constructor arguments unchanged and, when
 * D0 runs, writes its content field into the receiver through r_2.I.
 */
package app.ui;

import ea.e_2;

import m2.g_2;
import m2.j_2;
import m2.r_2;
import m2.t_2;

import p.o0_2;
import p.u_2;

import t.i_2;

public final class ContentPane extends u_2 {
    public o2.a_2 content;

    @Override
    public final void D0(j_2 receiver) {
        o2.a_2 value = this.content;
        e_2 property = t_2.a[24];
        r_2.I.a(receiver, value);
    }

    public ContentPane(i_2 interactionSource, o0_2 indication, boolean localIndication, boolean enabled, String label, g_2 role, x9.a_2 onClick) {
        super(interactionSource, indication, localIndication, enabled, label, role, onClick);
    }
}
