/*
 * Captures the arguments of a HomeComponents.SectionHeader call and replays them when invoked with
 * a Composer and an Integer, returning Unit.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function0 action;
    public final String key;
    public final int changedBits;

    /**
     * The parameters arrive as key, action, enabled, flags, changedBits, which is the order
     * SectionHeader takes them, not the order the fields are declared.
     */
    public ContentLambda(String key, Function0 action, boolean enabled, int flags, int changedBits) {
        this.key = key;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in flags before updateChangedFlags, while changedBits is passed
        // through unchanged; for example, flags 4 becomes 5.
        HomeComponents.SectionHeader(this.key, this.action, this.enabled, composer, ComposeSlots.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
