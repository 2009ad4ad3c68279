/*
 * A callback whose a() does nothing, for callers needing a no-op.
 */
package app.ui2;

public final class EmptyCallback implements t0.f0_2 {
    @Override
    public final void a() {}
}
