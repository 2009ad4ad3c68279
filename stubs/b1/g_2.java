// Stand-in for Compose's ComposableLambdaImpl, under the name the code calls it.
package b1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Wraps a composable block (a FunctionN whose last two arguments are the composer and the
 * changed flags). Each call runs the block inside a group keyed by this lambda's key.
 */
public class g_2 implements x9.e_2, x9.f_2, x9.g_2, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, app.categories.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public g_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The block now wrapped. */
    public Object block() {
        return block;
    }

    /** update(block): a remembered lambda takes the block of the current pass. */
    public void update(Object newBlock) {
        // The block is replaced without invalidating anything; Compose's update invalidates the
        // scopes that read the lambda when the block changes.
        this.block = newBlock;
    }

    private Object call(Object... args) {
        t0.r_2 composer = (t0.r_2) args[args.length - 2];
        // The changed flags reach the block as passed and tracked is never read; Compose's lambda
        // records the read when tracked, adds its own changed bits and registers a scope to re-run
        // itself.
        composer.c0(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        composer.t();
        return result;
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object composer, Object changed) {
        return call(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object b(int changed, t0.r_2 composer) {
        return call(composer, changed);
    }

    @Override
    public Object f(Object p1, t0.r_2 composer, int changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object e(Object p1, Object p2, t0.r_2 composer, int changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, t0.r_2 composer, int changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
