// Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda, under the name the code calls it.
package app.categories;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static ComposableLambda composableLambda(int key, Object block, app.compose.core.Composer composer) {
        t0.r_2 impl = (t0.r_2) composer;
        Object remembered = impl.P();
        if (remembered == t0.n_2.a) {
            remembered = new ComposableLambda(block, true, key);
            impl.l0(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /** The same, under the other name the code calls it. */
    public static ComposableLambda remember(int key, Object block, app.compose.core.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
