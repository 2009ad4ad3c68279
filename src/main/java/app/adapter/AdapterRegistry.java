/*
 * Builds a table of adapters keyed by class for String, Boolean and Date, and stores the shared
 * static adapter instances in it. Next to it sits a separate excludedTypes map, which starts
 * empty.
 */
package app.adapter;

import java.util.Date;
import java.util.HashMap;

import v4.PrimitiveAdapter;

public final class AdapterRegistry {

    public static final PrimitiveAdapter STRING_ADAPTER = new PrimitiveAdapter(10);
    public static final PrimitiveAdapter BOOLEAN_ADAPTER = new PrimitiveAdapter(10);
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();

    public final HashMap excludedTypes;
    public final HashMap adapters;

    public AdapterRegistry() {
        HashMap excluded = new HashMap();
        this.excludedTypes = excluded;
        HashMap registered = new HashMap();
        this.adapters = registered;

        // Each type is put into adapters and then removed from excludedTypes. Because
        // excludedTypes was just created empty, these removes leave it empty.
        registered.put(String.class, STRING_ADAPTER);
        excluded.remove(String.class);
        registered.put(Boolean.class, BOOLEAN_ADAPTER);
        excluded.remove(Boolean.class);
        registered.put(Date.class, DATE_ADAPTER);
        excluded.remove(Date.class);
    }
}
