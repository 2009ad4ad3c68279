// Stand-in for Compose's Composer, under the name the code calls it; t0.r_2 carries the behaviour.
package app.runtime;

public abstract class Composer extends app.compose.core.Composer {
    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void end(boolean isNode);

    public abstract Object nextSlot();

    public abstract void startReusableNode();

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    public abstract t0.j1_2 currentCompositionLocalMap();

    public abstract t0.j1_2 currentLocalMap();

    public abstract t0.j1_2 getSlotTable();
}
