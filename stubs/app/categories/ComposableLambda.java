// Stand-in for Compose's ComposableLambdaImpl, under the name the code calls it; b1.g_2 carries the behaviour.
package app.categories;

public class ComposableLambda extends b1.g_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(composer, changed) */
    public Object invoke(app.compose.core.Composer composer, Integer changed) {
        return i(composer, changed);
    }
}
