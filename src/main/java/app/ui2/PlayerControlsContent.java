/*
 * Holds the arguments for a menu item and re-invokes ScreensKt.MenuItem with them when called with
 * a Composer. The second invoke argument is unboxed but not used. The stored flags are ORed with 1
 * before ComposeSlots.updateChangedFlags. changedFlags is passed through unchanged as the last
 * argument, and the composer is cast to t0.r_2.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function1;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class PlayerControlsContent implements Function2 {
    public final String title;
    public final Function1 onSelect;
    public final String subtitle;
    public final int level;
    public final boolean isSelected;
    public final Function2 content;
    public final Function0 onAction;
    public final int flags;
    public final int changedFlags;

    public PlayerControlsContent(String title, Function1 onSelect, String subtitle, int level, boolean isSelected, Function2 content, Function0 onAction, int flags, int changedFlags) {
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.level = level;
        this.isSelected = isSelected;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // app.funcs.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // ORing with 1 sets bit 0 whatever flags was captured. For example, flags 6 becomes 7
        // before the update.
        int changed = ComposeSlots.updateChangedFlags(this.flags | 1);
        ScreensKt.MenuItem(this.title, this.onSelect, this.subtitle, this.level, this.isSelected, this.content, this.onAction, (t0.r_2) composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
