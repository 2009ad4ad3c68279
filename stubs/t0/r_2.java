// Stand-in for Compose's Composer (ComposerImpl), under the name the code calls it.
package t0;

import app.categories.PersistentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The one composer. Every pass runs every body (shouldExecute answers true). Groups form a tree
 * keyed by (key, object key, how many same-keyed siblings came before), so a group has the same
 * place from pass to pass; each group keeps its slots in order. Groups and slots not reached in a
 * pass are forgotten when their parent ends; remembered RememberObservers (t0.s1_2) then get
 * onForgotten, new ones onRemembered, at the end of the pass. Nodes made by createNode are kept
 * in their group and hung into a fresh tree (ComposeHost.Node) on every pass.
 */
public class r_2 extends Composer {
    /** inserting (also {@link #inserting}) */
    public boolean S;
    /** compoundKeyHash (also {@link #compoundKeyHash}) */
    public long T;
    /** Source information is not collected. */
    public boolean C;
    /** The slot table as library code inspects it: this composer keeps no flat table. */
    public x1_2 c = new x1_2();

    final ComposeHost host;
    private final Group root = new Group(0, null);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<ComposeHost.Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<PersistentHashMap> provided = new ArrayDeque<>();
    private final List<s1_2> remembering = new ArrayList<>();
    private final List<s1_2> forgetting = new ArrayList<>();
    private Group current;
    private PersistentHashMap locals = PersistentHashMap.EMPTY;

    public r_2(ComposeHost host) {
        this.host = host;
    }

    // ---- passes (driven by ComposeHost) ----

    void beginPass(ComposeHost.Node treeRoot) {
        stack.clear();
        nodes.clear();
        provided.clear();
        locals = PersistentHashMap.EMPTY;
        nodes.push(treeRoot);
        current = root;
        root.begin();
        root.isNew = false;
        setInserting(false);
        setHash(0);
    }

    void endPass() {
        while (current != root) {
            endGroupInternal();
        }
        finish(root);
        dispatchObservers();
    }

    /** Forgets every group and slot (the composition is disposed). */
    void forgetAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<s1_2> gone = new ArrayList<>(forgetting);
        List<s1_2> added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).e();
        }
        for (s1_2 observer : added) {
            observer.a();
        }
    }

    // ---- groups ----

    private record ChildKey(int key, Object objectKey, int occurrence) {
    }

    static final class Group {
        final int key;
        final Object objectKey;
        boolean isNew = true;
        boolean skipped;
        final List<Object> slots = new ArrayList<>();
        int cursor;
        Map<ChildKey, Group> children = new LinkedHashMap<>();
        Map<ChildKey, Group> reached;
        Map<ChildKey, Integer> counts;
        long hash;
        Object node;
        boolean hasNode;
        boolean pushedNode;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }

        void begin() {
            cursor = 0;
            skipped = false;
            pushedNode = false;
            reached = new LinkedHashMap<>();
            counts = new HashMap<>();
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
    }

    private void startGroupInternal(int key, Object objectKey) {
        Group parent = current;
        ChildKey first = new ChildKey(key, objectKey, 0);
        int occurrence = parent.counts.merge(first, 1, Integer::sum) - 1;
        ChildKey childKey = occurrence == 0 ? first : new ChildKey(key, objectKey, occurrence);
        Group group = parent.isNew ? null : parent.children.get(childKey);
        if (group == null) {
            group = new Group(key, objectKey);
        } else {
            group.isNew = false;
        }
        group.begin();
        parent.reached.put(childKey, group);
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        stack.push(parent);
        current = group;
        setInserting(group.isNew);
        setHash(group.hash);
    }

    private void endGroupInternal() {
        Group group = current;
        if (group == root) {
            return;
        }
        finish(group);
        if (group.pushedNode) {
            nodes.pop();
        }
        current = stack.pop();
        setInserting(current.isNew);
        setHash(current.hash);
    }

    /** Drops what the group did not reach in this pass. */
    private void finish(Group group) {
        if (group.skipped) {
            group.reached = null;
            return;
        }
        for (Map.Entry<ChildKey, Group> entry : group.children.entrySet()) {
            if (group.reached.get(entry.getKey()) != entry.getValue()) {
                forgetGroup(entry.getValue());
            }
        }
        group.children = group.reached;
        group.reached = null;
        while (group.slots.size() > group.cursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof t1_2) {
            forgetting.add(((t1_2) value).a);
        }
    }

    // ---- slots ----

    private Object nextSlotRaw() {
        Group group = current;
        if (group.isNew) {
            return n_2.a;
        }
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : n_2.a;
        group.cursor++;
        return value;
    }

    private void updateSlotRaw(Object value) {
        Group group = current;
        if (group.isNew) {
            group.slots.add(value);
            group.cursor++;
            return;
        }
        int index = Math.max(group.cursor - 1, 0);
        group.cursor = Math.max(group.cursor, index + 1);
        while (group.slots.size() <= index) {
            group.slots.add(n_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** rememberedValue() */
    public Object P() {
        Object value = nextSlotRaw();
        return value instanceof t1_2 ? ((t1_2) value).a : value;
    }

    /** updateRememberedValue(value): a RememberObserver is told onRemembered at the end of the pass. */
    public void l0(Object value) {
        if (value instanceof s1_2) {
            remembering.add((s1_2) value);
            value = new t1_2((s1_2) value);
        }
        updateSlotRaw(value);
    }

    private boolean changedSlot(Object value) {
        Object previous = nextSlotRaw();
        if (Objects.equals(previous, value)) {
            return false;
        }
        updateSlotRaw(value);
        return true;
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changedSlot(value);
    }

    /** changedInstance(Any?): identity comparison. */
    public boolean h(Object value) {
        Object previous = nextSlotRaw();
        if (previous == value) {
            return false;
        }
        updateSlotRaw(value);
        return true;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedSlot(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changedSlot(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changedSlot(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changedSlot(value);
    }

    // ---- group calls ----

    /** startRestartGroup(key) */
    public r_2 c0(int key) {
        startGroupInternal(key, null);
        return this;
    }

    /** endRestartGroup(): the scope that would restart this group; passes re-run the whole root. */
    public n1_2 t() {
        endGroupInternal();
        // This is always a new scope that is tied to nothing. Compose gives null for a scope that
        // was not used, and here a block stored through updateScope is never run.
        return new n1_2();
    }

    /** startReplaceGroup(key) */
    public void a0(int key) {
        startGroupInternal(key, null);
    }

    /** endReplaceGroup() */
    public void s() {
        endGroupInternal();
    }

    /** end(isNode): ends the current group (and the node it emitted). */
    public void p(boolean isNode) {
        endGroupInternal();
    }

    /** start(key, kind, objectKey, data): a group told apart by its object key (movable group). */
    public void W(int key, int kind, Object objectKey, Object data) {
        startGroupInternal(key, objectKey);
    }

    /** startDefaults() */
    public void X() {
        startGroupInternal(-127, null);
    }

    /** endDefaults() */
    public void q() {
        endGroupInternal();
    }

    /** getDefaultsInvalid(): defaults are recomputed whenever the caller asks for it. */
    public boolean B() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags): every body runs. */
    public boolean S(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd(): keeps what the current group holds from the last pass. */
    public void V() {
        Group group = current;
        group.skipped = true;
        if (!group.isNew) {
            group.cursor = group.slots.size();
        }
    }

    /** getInserting() */
    public boolean D() {
        return S;
    }

    /** parentStackTrace(): no source information is collected. */
    public List I() {
        return new ArrayList();
    }

    // ---- nodes ----

    /** startReusableNode() */
    public void e0() {
        startGroupInternal(125, null);
        current.hasNode = true;
    }

    /** createNode(factory): the node object is kept in its group for later passes. */
    public void k(kotlin.jvm.functions.Function0 factory) {
        Group group = current;
        group.node = factory.invoke();
        attachNode(group);
    }

    /** useNode(): the node made in an earlier pass. */
    public void o0() {
        attachNode(current);
    }

    private void attachNode(Group group) {
        ComposeHost.Node parent = nodes.peek();
        ComposeHost.Node node = new ComposeHost.Node(group.node, parent);
        parent.children.add(node);
        nodes.push(node);
        group.pushedNode = true;
        if (group.node instanceof e2.LayoutNode) {
            ((e2.LayoutNode) group.node).attach(parent.node instanceof e2.LayoutNode ? (e2.LayoutNode) parent.node : null);
        }
    }

    /** endNode() */
    public void r() {
        endGroupInternal();
    }

    /** The node being emitted (the innermost one started in this pass), or null. */
    public Object currentNode() {
        ComposeHost.Node node = nodes.peek();
        return node == null ? null : node.node;
    }

    /** apply(value, block): runs the setter on the node being emitted. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        Object node = currentNode();
        if (node != null) {
            // The setter runs at once, during the pass. Compose records it and applies it to the
            // node only when the composition's changes are applied.
            block.invoke(node, value);
        }
    }

    /** getApplier(): the host that owns the node tree. */
    public Object y() {
        // This gives the host, which is not an Applier, so a check that the applier is of a given
        // Applier type fails here.
        return host;
    }

    // ---- composition locals ----

    /** consume(local): the nearest provided value, else the host's, else the local's default. */
    public Object j(l1_2 local) {
        l2_2 holder = (l2_2) locals.get(local);
        if (holder != null) {
            return holder.value;
        }
        if (host != null && host.locals.containsKey(local)) {
            return host.locals.get(local);
        }
        return local.defaultValue();
    }

    /** Opens a CompositionLocalProvider scope. */
    public void startProviders(m1_2[] values) {
        startGroupInternal(201, null);
        provided.push(locals);
        for (m1_2 value : values) {
            locals = locals.putEntry(value.local, new l2_2(value.value));
        }
    }

    /** Closes the scope opened by {@link #startProviders}. */
    public void endProviders() {
        locals = provided.pop();
        endGroupInternal();
    }

    /** getCurrentCompositionLocalMap() */
    public j1_2 l() {
        // This map holds only the values of enclosing startProviders calls. Values from
        // host.locals, which j falls back to, are never in it, although Compose's map holds every
        // provided local.
        return locals;
    }

    /** getCurrentCompositionLocalMap() (second accessor) */
    public j1_2 z() {
        return locals;
    }

    // ---- readable names used by the other Composer names ----

    @Override
    public Object rememberedValue() {
        return P();
    }

    @Override
    public void updateRememberedValue(Object value) {
        l0(value);
    }

    @Override
    public void updateValue(Object value) {
        l0(value);
    }

    @Override
    public Object nextSlot() {
        return P();
    }

    @Override
    public void startGroup(int key) {
        a0(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        a0(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        a0(key);
    }

    @Override
    public void startRestartGroup(int key) {
        c0(key);
    }

    @Override
    public runtime.ComposeObserver endRestartGroup() {
        return t();
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return S(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
        V();
    }

    @Override
    public void skipCurrentGroup() {
        V();
    }

    @Override
    public void skipGroup() {
        V();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return c(value);
    }

    @Override
    public boolean changedLong(long value) {
        return e(value);
    }

    @Override
    public boolean changedValue(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(l1_2 local) {
        return j(local);
    }

    @Override
    public j1_2 currentLocals() {
        return l();
    }

    @Override
    public j1_2 currentLocalMap() {
        return l();
    }

    @Override
    public j1_2 currentCompositionLocalMap() {
        return l();
    }

    @Override
    public j1_2 getSlotTable() {
        return l();
    }

    @Override
    public j1_2 slotTable() {
        return l();
    }

    @Override
    public void startNode() {
        e0();
    }

    @Override
    public void startReusableNode() {
        e0();
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        o0();
    }
}
