// Stand-in for R8's merged outline holder (data-class hashCode and toString steps, string concatenation), under the name the code calls it.
package m4;

public final class b_2 {
    private b_2() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int q(int hash, int factor, String value) {
        return hashing.StringFormatter.combine(hash, factor, value);
    }

    public static int r(int hash, int factor, String value) {
        return hashing.StringFormatter.combine(hash, factor, value);
    }

    public static String t(long value, String suffix, StringBuilder builder) {
        return strings.ComposeRuntime.finish(builder, value, suffix);
    }

    public static String u(String prefix, int value) {
        return prefix + value;
    }

    /** LazyListScope.item(key, content): one item under that key. */
    public static void o(x.h_2 scope, String key, b1.g_2 content) {
        scope.n(1, index -> key, null, (itemScope, index, composer, changed) -> content.h(itemScope, composer, changed));
    }

    /** RowScope.weight(modifier, weight): fill is true. */
    public static f1.ModifierElement H(v.q0_2 scope, f1.q_2 modifier, float weight) {
        return f1.CombinedModifier.of(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** RowScope.weight(modifier, weight) (fill defaulted to true). */
    public static f1.ModifierElement I(v.q0_2 scope, f1.q_2 modifier, float weight) {
        return H(scope, modifier, weight);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (Compose UI's string resource read in its own group). */
    public static String x(t0.r_2 composer, int key, int id, t0.r_2 current, boolean isNode) {
        composer.a0(key);
        String text = a.a_2.Q(id, current);
        composer.p(isNode);
        return text;
    }

    /** isFinishedFromNanos(animation, playTime) (a Compose animation-core helper merged here). */
    public static boolean a(n.w0_2 animation, long playTime) {
        return playTime >= animation.durationNanos;
    }
}
