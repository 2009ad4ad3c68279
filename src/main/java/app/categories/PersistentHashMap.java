/*
 * Immutable map whose putEntry returns either itself or a new instance. Its lookups reject keys
 * that are not l1_2 and values that are not l2_2 before delegating to y0.b_2.
 */
package app.categories;

import d5.c0_2;

import java.util.Map;

import t0.j1_2;
import t0.l1_2;
import t0.l2_2;

public final class PersistentHashMap extends y0.b_2 implements j1_2 {
    /**
     * Shared empty map built on y0.k_2.e with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(y0.k_2.e, 0);

    public PersistentHashMap(y0.k_2 node, int size) {
        super(node, size);
    }

    public final PersistentHashMap putEntry(l1_2 key, l2_2 value) {
        // u receives the key's hash and 0; a null result keeps this map, otherwise result.o
        // becomes the new root and result.n is added to the size, so a size of 4 plus 1 gives 5.
        c0_2 result = this.m.u(key.hashCode(), 0, key, value);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap((y0.k_2) result.o, this.n + result.n);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof l1_2)) {
            return false;
        }
        return super.containsKey((l1_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof l2_2)) {
            return false;
        }
        return super.containsValue((l2_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof l1_2)) {
            return null;
        }
        return (l2_2) super.get((l1_2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof l1_2)) {
            return defaultValue;
        }
        return (l2_2) super.getOrDefault((l1_2) obj, (l2_2) defaultValue);
    }
}
