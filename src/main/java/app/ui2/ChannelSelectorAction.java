/*
 * Opens a library chosen by the action's id each time it is invoked.
 */
package app.ui2;

import app.model.ContentType;

/** A home row's "more" action: id 6 opens the movies library, id 7 the series library. */
public final class ChannelSelectorAction implements app.funcs.Function0 {
    public final kotlin.jvm.functions.Function1 openLibrary;
    public final int id;

    public ChannelSelectorAction(kotlin.jvm.functions.Function1 openLibrary, int id) {
        this.openLibrary = openLibrary;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only id 6 picks MOVIE. Id 7 and any other id fall through to SERIES.
        openLibrary.invoke(id == 6 ? ContentType.MOVIE : ContentType.SERIES);
        return kotlin.Unit.INSTANCE;
    }
}
