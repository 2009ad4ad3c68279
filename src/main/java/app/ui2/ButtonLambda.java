/*
 * Holds the five arguments for one HomeComponents.MovieCard call and replays them when invoked as
 * a two-argument function with a Composer and an Integer, returning Unit.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function2;
import app.lang.Unit;
import app.model.MediaEntry;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class ButtonLambda implements Function2 {
    public final MediaEntry settings;
    public final float alpha;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public ButtonLambda(MediaEntry settings, float alpha, boolean selected, boolean enabled, Function0 onClick, int i) {
        this.settings = settings;
        this.alpha = alpha;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags are always derived from 1, whatever p2 held.
        HomeComponents.MovieCard(this.settings, this.alpha, this.selected, this.enabled, this.onClick, composer, ComposeSlots.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
