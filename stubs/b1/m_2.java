// Stand-in for Compose's ComposableLambdaKt, under the name the code calls it.
package b1;

public final class m_2 {
    /** The empty stack trace thrown exceptions are given. */
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private m_2() {
    }

    /** rememberComposableLambda(key, block, composer): one remembered lambda that takes each pass's block. */
    public static g_2 d(int key, Object block, t0.r_2 composer) {
        Object remembered = composer.P();
        if (remembered == t0.n_2.a) {
            // The lambda is always made tracked; Compose's rememberComposableLambda takes the
            // tracked flag from its caller.
            remembered = new g_2(block, true, key);
            composer.l0(remembered);
        }
        g_2 lambda = (g_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
