// Stand-in for Compose's Composer, under the name the code calls it; t0.r_2 carries the behaviour.
package app.compose.core;

public abstract class Composer {
    /** True while the current group is new in this composition (kept in step with t0.r_2.S). */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current one (kept in step with t0.r_2.T). */
    public long compoundKeyHash;

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract Object consume(t0.l1_2 local);

    public abstract t0.j1_2 currentLocals();

    public abstract void startNode();

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void useNode();
}
