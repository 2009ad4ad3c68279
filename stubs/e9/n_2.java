// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent, under the name the code calls it.
package e9;

public final class n_2 {
    private final d_2 defaultConfig = new d_2();

    /** getDefault(): the app's Remote Config. */
    public d_2 c() {
        return defaultConfig;
    }
}
