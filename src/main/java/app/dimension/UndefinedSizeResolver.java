/*
 * Always resolves to the shared Size.UNDEFINED. Every instance equals every other instance and
 * hashes the same as Size.UNDEFINED.
 */
package app.dimension;

import lambdas.LambdaSlotD;

public final class UndefinedSizeResolver implements SizeResolver {

    public final Object resolve(LambdaSlotD lambdaSlotD) {
        return Size.UNDEFINED;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UndefinedSizeResolver) && Size.UNDEFINED.equals(Size.UNDEFINED));
    }

    public final int hashCode() {
        return Size.UNDEFINED.hashCode();
    }
}
