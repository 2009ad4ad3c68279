/*
 * Singleton Kotlin property reference to Episode's number, usable where a getter function is
 * expected.
 */
package app.catalog2;

import app.model.Episode;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NumberProperty extends PropertyReference1Impl {
    public static final NumberProperty NUMBER = new NumberProperty(Episode.class, "number", "getNumber()I", 0);

    public NumberProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object episode) {
        // Casts to Episode, so any other argument throws ClassCastException; the int comes back
        // boxed.
        return Integer.valueOf(((Episode) episode).number);
    }
}
