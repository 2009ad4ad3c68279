// Helper of the Compose stand-ins: the CoroutineScope rememberCoroutineScope gives (Dispatchers.Main + a child Job of the host).
package t0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScope implements ia.u_2, s1_2 {
    private final CoroutineScope scope;

    CompositionScope(ComposeHost host) {
        this.scope = host.childScope();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void a() {
    }

    /** Forgotten: the scope ends with its place in the composition. */
    @Override
    public void e() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void f() {
        e();
    }
}
