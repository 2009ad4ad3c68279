/*
 * A two-argument callback whose i ignores both arguments and its id and returns the Kotlin unit
 * value every time.
 */
package r0;

/**
 * A composable lambda group (ids 2 and 3: the root's bottom-bar and fallback slots). Their bodies
 * are not in the tree and no screen shows those slots, so they emit nothing.
 */
public final class a_2 implements x9.e_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
