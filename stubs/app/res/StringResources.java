// Stand-in for Compose UI's StringResources_androidKt (stringResource), under an invented app-package name; a.a_2.Q carries it.
package app.res;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id, composer) */
    public static String stringResource(int id, app.compose.core.Composer composer) {
        return a.a_2.Q(id, (t0.r_2) composer);
    }
}
