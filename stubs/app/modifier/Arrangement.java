// Stand-in for Compose UI's Modifier companion (the empty modifier) under the invented name app.modifier.Arrangement.
package app.modifier;

public final class Arrangement extends f1.n_2 {
    /** INSTANCE */
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
