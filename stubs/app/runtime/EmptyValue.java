// Stand-in for the type of Compose's Composer.Empty marker (t0.s0_2 implements it), under the name the code calls it.
package app.runtime;

public interface EmptyValue {
}
