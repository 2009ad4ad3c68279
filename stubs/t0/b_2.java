// Stand-in for Compose runtime's top-level functions (Updater, SnapshotState, Effects, CompositionLocal, ComposablesKt ...), under the name the code calls it.
package t0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    // ---- Updater ----

    /** Updater.set(value, setter): remembers the value and runs setter(node, value) on the node being emitted. */
    public static void C(Object value, r_2 composer, Function2 setter) {
        if (composer.S || !java.util.Objects.equals(composer.P(), value)) {
            composer.l0(value);
        }
        // Unlike Compose's Updater.set, which applies only when inserting or when the value
        // changed, this setter runs on the node on every pass.
        composer.apply(value, setter);
    }

    /** ComposablesKt.invalidApplier() */
    public static void u() {
        throw new IllegalStateException("Invalid applier");
    }

    /** currentCompositeKeyHashCode(composer) */
    public static long s(r_2 composer) {
        return composer.T;
    }

    /** updateChangedFlags(flags): with no skipping the flags pass through unchanged. */
    public static int E(int flags) {
        return flags;
    }

    // ---- state ----

    /** A state object changed: every live composition gets one new pass (posted on the main looper). */
    public static void stateChanged() {
        ComposeHost.stateChanged();
    }

    /** mutableStateOf(value) (structural equality) */
    public static e1_2 y(Object value) {
        return new e1_2(value);
    }

    /** mutableIntStateOf(value) */
    public static b1_2 w(int value) {
        return new b1_2(value);
    }

    /** mutableLongStateOf(0L) */
    public static c1_2 x() {
        return new c1_2(0L);
    }

    /** derivedStateOf(calculation) */
    public static d0_2 derivedStateOf(Function0 calculation) {
        return new d0_2(calculation);
    }

    /** rememberUpdatedState(newValue): one remembered state, set to newValue on every pass. */
    public static e1_2 B(Object newValue, r_2 composer) {
        Object state = composer.P();
        if (state == n_2.a) {
            state = new e1_2(newValue);
            composer.l0(state);
        }
        e1_2 updated = (e1_2) state;
        updated.setValue(newValue);
        return updated;
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(value, content) */
    public static void a(m1_2 value, Function2 content, r_2 composer, int changed) {
        b(new m1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(m1_2[] values, Function2 content, r_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // ---- effects ----

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, r_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        launched(changed, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, r_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        launched(changed, block, composer);
    }

    /** LaunchedEffect(key1, block) (arguments as the code passes them) */
    public static void i(Object key1, r_2 composer, Function2 block) {
        launched(composer.f(key1), block, composer);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Function2 block, r_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        launched(changed, block, composer);
    }

    private static void launched(boolean changed, Function2 block, r_2 composer) {
        Object effect = composer.P();
        if (changed || effect == n_2.a) {
            composer.l0(new LaunchedEffect(composer.host, block));
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void e(Object key1, Function1 effect, r_2 composer) {
        disposable(composer.f(key1), effect, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, r_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        disposable(changed, effect, composer);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void f(Object[] keys, Function1 effect, r_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        disposable(changed, effect, composer);
    }

    private static void disposable(boolean changed, Function1 effect, r_2 composer) {
        Object current = composer.P();
        if (changed || current == n_2.a) {
            composer.l0(new DisposableEffect(effect));
        }
    }

    /** createCompositionCoroutineScope(composer): the scope of rememberCoroutineScope, cancelled when forgotten. */
    public static CompositionScope n(r_2 composer) {
        return new CompositionScope(composer.host);
    }

    /** getMonotonicFrameClock(context) */
    public static FrameClock t(CoroutineContext context) {
        // The context is ignored and the one main-looper clock is always returned. Compose instead
        // reads the context's MonotonicFrameClock element and throws if there is none.
        return FrameClock.INSTANCE;
    }

    /** LaunchedEffect's remembered part: launches the block when remembered, cancels it when forgotten. */
    static final class LaunchedEffect implements s1_2 {
        private final ComposeHost host;
        private final Function2 block;
        private Job job;

        LaunchedEffect(ComposeHost host, Function2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void a() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(host.effectContext());
            // The block gets its scope and completion as the types the decompiled bodies cast to (ia.u_2, o9.c_2)
            Function2 viewed = (coroutine, completion) -> block.invoke(ia.u_2.view((CoroutineScope) coroutine),
                    o9.c_2.of((kotlin.coroutines.Continuation) completion));
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    viewed);
        }

        @Override
        public void e() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void f() {
            e();
        }
    }

    /** DisposableEffect's remembered part: runs the effect when remembered, its onDispose when forgotten. */
    static final class DisposableEffect implements s1_2 {
        private final Function1 effect;
        private f0_2 result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void a() {
            result = (f0_2) effect.invoke(new g0_2());
        }

        @Override
        public void e() {
            if (result != null) {
                f0_2 done = result;
                result = null;
                done.a();
            }
        }

        @Override
        public void f() {
        }
    }
}
