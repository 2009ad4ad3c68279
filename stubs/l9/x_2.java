// Stand-in for the kotlin.collections MapsKt / kotlin.comparisons members of an R8-merged holder, under the name
// the code calls it. Its merged Compose (B = clip, c) and Firebase (S) members belong to those stand-ins and are not here.
package l9;

import java.util.Comparator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    /** Compose UI's clip(modifier, shape): a plain layout value. */
    public static f1.ModifierElement B(f1.q_2 modifier, m1.k0_2 shape) {
        return f1.CombinedModifier.of(modifier, new f1.LayoutValue("clip", shape));
    }

    /** compareValues(a, b). */
    public static int E(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** map.getValue(key) (argument order as the callers pass it). */
    public static Object T(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** compareBy(vararg selectors). */
    public static Comparator D(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** mapCapacity(expectedSize). */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map X(k9.h_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** CompositionLocalProvider-style content wrapper (a Compose member of this merged holder): the content. */
    public static void c(f1.q_2 modifier, t0.l1_2 local, app.categories.g_2 content, t0.r_2 composer, int changed) {
        content.b(0, composer);
    }

    /** Preferences.get(key) ?: default (a DataStore helper merged here). */
    public static Object S(c4.b_2 prefs, c4.c_2 key, Object defaultValue) {
        Object value = prefs.values.get(key.a);
        return value != null ? value : defaultValue;
    }
}
