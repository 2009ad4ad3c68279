// Stand-in for Compose's RecomposeScopeImpl (what endRestartGroup gives), under the name the code calls it.
package t0;

/** Passes re-run the whole root, so the restart block is only kept. */
public final class n1_2 extends runtime.ComposeObserver {
    /** The restart block (composer, changed). */
    public kotlin.jvm.functions.Function2 d;

    /** updateScope(block) */
    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
        updateScope = block;
        this.block = block;
    }

    /** release(): drops the restart block. */
    public void d() {
        d = null;
        updateScope = null;
        block = null;
    }
}
