/*
 * Forwards each call to a fresh p2.y_2 built with the same id, so both groups render identically
 * for a given id.
 */
package app.ui.settings;

/** The composable singletons of the root (ids 12-17): the same bodies as the p2.y_2 group's. */
public final class y_2 implements x9.e_2 {
    public final int id;

    public y_2(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new p2.y_2(id).i(composer, changed);
    }
}
