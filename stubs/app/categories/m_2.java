// Stand-in for Compose's ComposableLambdaKt, under the name the code calls it; hands on to b1.m_2.
package app.categories;

public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static b1.g_2 d(int key, Object block, t0.r_2 composer) {
        return b1.m_2.d(key, block, composer);
    }
}
