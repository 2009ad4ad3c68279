// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, under the name the code calls it.
package k4;

import androidx.lifecycle.t0_2;

public final class a_2 {
    /** The composition local; the host (the activity's setContent) provides the view-model-store owner. */
    public static final t0.a0_2 local = new t0.a0_2(null);

    private a_2() {
    }

    /** getCurrent(composer): the owner provided in the composition, or null. */
    public static t0_2 a(t0.r_2 composer) {
        // Unlike the library, there is no fallback to the view-tree owner.
        return (t0_2) composer.j(local);
    }
}
