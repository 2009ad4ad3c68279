/*
 * Carries no fields: equals accepts any RefreshPolicy, and hashCode and toString derive from the
 * same five millisecond constants, so every instance hashes and prints alike.
 */
package app.catalog2;

/** Fixed cache refresh timings; every instance is equal to every other. */
public final class RefreshPolicy {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RefreshPolicy;
    }

    @Override
    public final int hashCode() {
        // Each constant is folded as Long.hashCode does, high half XOR low half. All five are
        // below 2^31, so each fold gives the value itself, and the folds combine with the usual 31
        // multiplier in toString's order.
        long value = 14400000L;
        int result = (int) (value ^ value >>> 32);
        long j = 1800000L;
        result = 31 * result + (int) (j ^ j >>> 32);
        j = 30000L;
        result = 31 * result + (int) (j ^ j >>> 32);
        value = 90000L;
        result = 31 * result + (int) (value ^ value >>> 32);
        value = 1209600000L;
        return 31 * result + (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        // The five values are 4 hours, 30 minutes, 30 seconds, 90 seconds and 14 days.
        return "Policy(lifetimeMillis=" + 14400000L + ", jitterMillis=" + 1800000L + ", failedRetryMillis=" + 30000L + ", manualRetryMillis=" + 90000L + ", maxStaleMillis=" + 1209600000L + ")";
    }
}
