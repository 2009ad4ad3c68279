// Stand-in for Compose UI's ClipKt (Modifier.clip) under the invented name Clipping; a plain value (nothing is drawn).
package app.draw;

public final class Clipping {
    private Clipping() {
    }

    /** clip(modifier, shape): the modifier (clipping is not drawn here). */
    public static f1.Modifier clip(f1.q_2 modifier, Object shape) {
        // Ignores shape, which Compose's clip clips to.
        return (f1.Modifier) f1.CombinedModifier.wrap(modifier);
    }
}
