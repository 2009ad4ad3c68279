// Stand-in for Compose's CompositionLocalMap (t0.j1_2 extends it), under the name the code calls it.
package app.compose.core;

public interface CompositionLocalMap {
}
