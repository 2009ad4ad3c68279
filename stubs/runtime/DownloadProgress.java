// Stand-in for Compose's MutableIntState, under the name the code calls it; t0.b1_2 carries the behaviour.
package runtime;

public class DownloadProgress extends t0.b1_2 {
    public DownloadProgress(int value) {
        super(value);
    }
}
