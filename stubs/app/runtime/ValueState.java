// Stand-in for Compose's MutableFloatState seen as a drag value, under the name the code calls it (t0.a1_2 implements it).
package app.runtime;

public interface ValueState extends app.compose.core.FloatState {
}
