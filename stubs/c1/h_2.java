// Stand-in for Compose's SaveableStateHolder, under the name the code calls it.
package c1;

public class h_2 implements c_2 {
    /** SaveableStateProvider(key, content): the content runs in a group told apart by key. */
    public void c(Object key, Object content, t0.r_2 composer, int changed) {
        composer.W(207, 0, key, null);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
        composer.p(false);
    }
}
