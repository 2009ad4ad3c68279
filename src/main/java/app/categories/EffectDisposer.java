/*
 * Observer whose a walks the holders collected in pending and, for each one, removes its observer
 * from the shared disposables set before calling that observer's a; e and f do nothing.
 */
package app.categories;

import java.util.Set;

import t0.s1_2;
import t0.t1_2;

public final class EffectDisposer implements s1_2 {
    public final Set disposables;
    /**
     * Starts with room for 16 holders; a reads only the first pending.o entries of pending.m.
     */
    public final v0.b_2 pending = new v0.b_2(new t1_2[16]);

    public EffectDisposer(Set disposables) {
        this.disposables = disposables;
    }

    @Override // t0.s1_2
    public final void a() {
        v0.b_2 pending = this.pending;
        Object[] holders = pending.m;
        int size = pending.o;
        for (int index = 0; index < size; index++) {
            s1_2 observer = ((t1_2) holders[index]).a;
            this.disposables.remove(observer);
            observer.a();
        }
    }

    @Override // t0.s1_2
    public final void e() {
    }

    @Override // t0.s1_2
    public final void f() {
    }
}
