// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwnerKt, under the name the code calls it.
package h4;

public final class a_2 {
    /** LocalLifecycleOwner; the host (the activity's setContent) provides the lifecycle owner (androidx.lifecycle.u_2). */
    public static final t0.a0_2 a = new t0.a0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private a_2() {
    }
}
