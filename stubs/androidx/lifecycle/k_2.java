// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory, under the name the code calls it.
package androidx.lifecycle;

public interface k_2 {
    /** getDefaultViewModelCreationExtras() (the code calls it through b.l_2, which implements this). */
    j4.b_2 d();
}
