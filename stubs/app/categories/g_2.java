// Stand-in for Compose's ComposableLambda (invoke overloads), under the name the code calls it; b1.g_2 implements it.
package app.categories;

public interface g_2 {
    /** invoke(composer, changed), arguments as the code passes them */
    Object b(int changed, t0.r_2 composer);

    /** invoke(p1, composer, changed) */
    Object f(Object p1, t0.r_2 composer, int changed);

    /** invoke(p1, p2, composer, changed) */
    Object e(Object p1, Object p2, t0.r_2 composer, int changed);

    /** invoke(p1, p2, p3, composer, changed) */
    Object g(Object p1, Object p2, Object p3, t0.r_2 composer, int changed);
}
