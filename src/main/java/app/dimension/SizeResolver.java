/*
 * Contract for turning a LambdaSlotD argument into a size result, returned as Object.
 */
package app.dimension;

import lambdas.LambdaSlotD;

public interface SizeResolver {
    Object resolve(LambdaSlotD lambdaSlotD);
}
