// Stand-in for Compose's MutableState<T>, under its real name (Kotlin files name it); t0.w0_2 extends it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
