/*
 * Forwards a selected content kind to the listener, but drops a re-selection of the kind the model
 * already shows.
 */
package app.ui2;

import app.catalog3.PlayerUiState;
import app.funcs.Function1;
import app.model.ContentType;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;

public final class KindFilterCallback implements Function1 {
    public final Function1 listener;
    public final boolean bypass;
    public final PlayerUiState model;
    public final boolean forced;

    public KindFilterCallback(final PlayerUiState model, final boolean forced, final boolean bypass, final Function1 listener) {
        this.model = model;
        this.forced = forced;
        this.bypass = bypass;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object o) {
        final ContentType contentType = (ContentType) o;
        Intrinsics.checkNotNullParameter(contentType, "kind");
        // For example, if the chosen kind equals model.kind, the listener runs only when forced or
        // bypass is true; any different kind always passes through.
        if (contentType != this.model.kind || this.forced || this.bypass) {
            this.listener.invoke(contentType);
        }
        return Unit.INSTANCE;
    }
}
