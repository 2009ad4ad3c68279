/*
 * Each call of a returns a new t0.f0_2 with an empty body, so disposing it runs nothing. The
 * result does not depend on the scope argument, the owner or the view model.
 */
package app.account.ui;

/**
 * The root's DisposableEffect body keyed on the lifecycle owner (id 15). Its body is not in the
 * tree; it registers nothing and its disposer does nothing.
 */
public final class u1_2 implements x9.c_2 {
    public final int id;
    public final androidx.lifecycle.u_2 owner;
    public final app.catalog3.MainViewModel viewModel;

    public u1_2(int id, androidx.lifecycle.u_2 owner, app.catalog3.MainViewModel viewModel) {
        this.id = id;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object scope) {
        return (t0.f0_2) () -> { };
    }
}
