// Stand-in for Compose's State<T> (t0.i2_2 extends it), under the name the code calls it.
package app.runtime;

public interface State {
    Object getValue();
}
