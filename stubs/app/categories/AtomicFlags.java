// Stand-in for Compose runtime's AtomicInt (a java.util.concurrent.atomic.AtomicInteger on the JVM), under the invented name the code calls it.
package app.categories;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
