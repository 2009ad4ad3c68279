/*
 * A composable lambda that draws a HomeComponents.TextButton from its captured title, click
 * handler, modifier and three flags, and returns Unit once the button has been emitted.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function2;
import core.Unit;
import runtime.ComposeSlots;
import runtime.Composer;
import ui.Modifier;

public final class LabeledButtonContent implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean showIcon;
    public final int width;
    public final int height;
    public LabeledButtonContent(String title, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean showIcon, int width,int height) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.showIcon = showIcon;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored. The stored width value, with bit 0 forced on,
        // goes through ComposeSlots.updateChangedFlags, and height is passed to TextButton as its
        // last argument. For example, width 6 becomes 7 before the update.
        int changed = ComposeSlots.updateChangedFlags(this.width | 1);
        HomeComponents.TextButton(this.title, this.onClick, this.modifier, this.enabled, this.selected,
                this.showIcon, composer, changed, this.height);
        return Unit.INSTANCE;
    }
}
