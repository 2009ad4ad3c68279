// Stand-in for Compose's MutableIntState, under the name the code calls it (the int state lives in runtime.DownloadProgress, the name callers construct).
package t0;

public class b1_2 extends runtime.DownloadProgress implements app.runtime.DownloadProgress,
        androidx.compose.runtime.MutableIntState {
    public b1_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void h(int newValue) {
        setIntValue(newValue);
    }
}
