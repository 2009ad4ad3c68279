// Stand-in for androidx.lifecycle.ViewModelStoreOwner, under the name the code calls it.
package androidx.lifecycle;

public interface t0_2 {
    /** getViewModelStore(). */
    ViewModelStore getViewModelStore();
}
