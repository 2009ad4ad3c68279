// Stand-in for Compose's MutableIntState (t0.b1_2 implements it), under the name the code calls it.
package app.runtime;

public interface DownloadProgress {
    int getIntValue();

    void setIntValue(int value);

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    default int getProgress() {
        return getIntValue();
    }
}
