// Stand-in for Compose's MutableLongState, under its real name (Kotlin files name it); t0.c1_2 is one.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
