// Helper of the Compose stand-ins (not a library name): runs a root composable as one plain composition.
package t0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Holds the root composable, runs it with one composer (t0.r_2) and keeps the node tree of the
 * last pass. A state change anywhere (mutableStateOf and kin) posts one new pass; passes run the
 * whole root. Host-provided composition locals go into {@link #locals}.
 *
 * <pre>
 *   ComposeHost host = new ComposeHost();
 *   host.locals.put(someLocal, context);   // LocalContext, LocalConfiguration ...
 *   host.start(root);                      // root: Function2(composer, changed)
 *   String screen = host.render();
 *   List&lt;ComposeHost.Node&gt; roots = host.roots();
 *   host.dispose();
 * </pre>
 */
public final class ComposeHost {
    /** One node of the tree built in a pass: the object a node factory made, and its children. */
    public static final class Node {
        public final Object node;
        public final Node parent;
        public final List<Node> children = new ArrayList<>();

        Node(Object node, Node parent) {
            this.node = node;
            this.parent = parent;
        }

        @Override
        public String toString() {
            return String.valueOf(node);
        }
    }

    private static final Set<ComposeHost> LIVE = new CopyOnWriteArraySet<>();

    /** Values the host provides for composition locals (read after any CompositionLocalProvider). */
    public final Map<l1_2, Object> locals = Collections.synchronizedMap(new HashMap<>());

    private final Executor poster;
    private final AtomicBoolean pending = new AtomicBoolean();
    private final r_2 composer = new r_2(this);
    private kotlin.jvm.functions.Function2 root;
    private Node tree = new Node(null, null);
    private Job job;
    private CoroutineContext effectContext;
    private boolean composing;
    private boolean disposed;
    private int passes;

    /** A host whose new passes are posted on the main looper. */
    public ComposeHost() {
        this(null);
    }

    /** A host whose new passes are handed to the given executor (null: the main looper). */
    public ComposeHost(Executor poster) {
        this.poster = poster;
    }

    /** Sets the root composable, invoked as root(composer, 0), and runs the first pass now. */
    public void start(kotlin.jvm.functions.Function2 root) {
        this.root = root;
        LIVE.add(this);
        runPass();
    }

    /** Runs one pass of the whole root now (what a posted pass does). */
    public void runPass() {
        if (disposed || root == null || composing) {
            return;
        }
        pending.set(false);
        composing = true;
        Node fresh = new Node(null, null);
        try {
            composer.beginPass(fresh);
            root.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        tree = fresh;
        passes++;
    }

    /** How many passes have run. */
    public int passCount() {
        return passes;
    }

    /** The top-level nodes of the last pass. */
    public List<Node> roots() {
        return tree.children;
    }

    /** The node tree of the last pass as text: one line a node, two spaces per depth. */
    public String render() {
        StringBuilder out = new StringBuilder();
        for (Node node : tree.children) {
            render(node, 0, out);
        }
        return out.toString();
    }

    private static void render(Node node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.node).append('\n');
        for (Node child : node.children) {
            render(child, depth + 1, out);
        }
    }

    /** Ends the composition: forgets every slot (effects cancelled or disposed) and cancels scopes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.forgetAll();
        if (job != null) {
            job.cancel(null);
        }
        tree = new Node(null, null);
    }

    /** The context effects and rememberCoroutineScope run in: Dispatchers.Main plus this host's job. */
    CoroutineContext effectContext() {
        if (effectContext == null) {
            job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            // No MonotonicFrameClock element is added, unlike the effect context of Compose's
            // Recomposer, which carries its frame clock. b_2.t ignores the context and returns
            // FrameClock.INSTANCE instead.
            effectContext = Dispatchers.getMain().plus(job);
        }
        return effectContext;
    }

    /** A scope for one effect or one rememberCoroutineScope: a child job of this host's. */
    CoroutineScope childScope() {
        CoroutineContext context = effectContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(job)));
    }

    /** Posts one new pass unless one is already waiting. */
    void schedule() {
        if (disposed || !pending.compareAndSet(false, true)) {
            return;
        }
        Runnable pass = this::runPass;
        if (poster != null) {
            poster.execute(pass);
        } else {
            new Handler(Looper.getMainLooper()).post(pass);
        }
    }

    /** A state changed: every live composition gets one new pass. */
    static void stateChanged() {
        // Nothing tracks which states were read. A write to any state reaches every live host,
        // even one whose composition never read that state, whereas Compose recomposes only the
        // scopes that read it.
        for (ComposeHost host : LIVE) {
            host.schedule();
        }
    }
}
