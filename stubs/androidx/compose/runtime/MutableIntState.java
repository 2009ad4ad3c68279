// Stand-in for Compose's MutableIntState, under its real name (Kotlin files name it); t0.b1_2 is one.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
