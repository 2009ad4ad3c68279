// Stand-in for Compose UI's StringResources_androidKt (stringResource) under the invented name app.res.Resources; a.a_2 carries it.
package app.res;

public final class Resources {
    private Resources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, app.compose.core.Composer composer) {
        return a.a_2.Q(id, (t0.r_2) composer);
    }
}
