// Stand-in for Compose's State<Int>, under the name the code calls it.
package app.runtime;

public interface IntValueState {
    Object getValue();
}
