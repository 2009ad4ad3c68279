// Stand-in for Coil's AsyncImageKt (coil-compose), under the name the code calls it: the image node keeps its URL and loads nothing.
package l7;

public final class u_2 {
    private u_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults): an Image node. */
    public static void b(Object model, String contentDescription, f1.q_2 modifier, Object contentScale, t0.r_2 composer,
            int changed, int defaults) {
        // contentScale is ignored and no image loads, unlike Coil.
        e2.Nodes.leaf(composer, "Image", contentDescription, modifier).attributes.put("url", model);
    }
}
