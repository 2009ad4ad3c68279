// Stand-in for Coil's AsyncImage under the invented name app.settings.AsyncImage; l7.u_2 carries it.
package app.settings;

public final class AsyncImage {
    private AsyncImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults) */
    public static void draw(Object model, String contentDescription, f1.q_2 modifier, Object contentScale, app.compose.core.Composer composer, int changed, int defaults) {
        l7.u_2.b(model, contentDescription, modifier, contentScale, (t0.r_2) composer, changed, defaults);
    }
}
