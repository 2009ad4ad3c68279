// Stand-in for Compose's MutableFloatState (t0.a1_2 implements it), under the name the code calls it.
package app.compose.core;

public interface FloatState {
    void setValue(float value);
}
