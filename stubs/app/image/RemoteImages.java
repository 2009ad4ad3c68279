// Stand-in for Coil's AsyncImage under the invented name RemoteImages; l7.u_2 carries it.
package app.image;

public final class RemoteImages {
    private RemoteImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults) */
    public static void load(Object model, String contentDescription, f1.q_2 modifier, Object contentScale, app.compose.core.Composer composer, int changed, int defaults) {
        l7.u_2.b(model, contentDescription, modifier, contentScale, (t0.r_2) composer, changed, defaults);
    }
}
