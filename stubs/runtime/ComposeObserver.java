// Stand-in for Compose's ScopeUpdateScope / RecomposeScopeImpl (endRestartGroup), under the name the code calls it.
package runtime;

public abstract class ComposeObserver {
    /** The restart block the caller sets (composer, changed). */
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 block;
}
