/*
 * Singleton Kotlin property reference to Episode's season, usable where a getter function is
 * expected.
 */
package app.catalog2;

import app.model.Episode;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SeasonProperty extends PropertyReference1Impl {
    public static final SeasonProperty SEASON = new SeasonProperty(Episode.class, "season", "getSeason()I", 0);

    public SeasonProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object episode) {
        // Casts to Episode, so any other argument throws ClassCastException; the int comes back
        // boxed.
        return Integer.valueOf(((Episode) episode).season);
    }
}
