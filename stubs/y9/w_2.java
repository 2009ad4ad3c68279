// Stand-in for kotlin.jvm.internal.Reflection, under the name the code calls it; hands on to the real class.
package y9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass(type). */
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
