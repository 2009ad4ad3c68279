/*
 * Restart lambda that calls HomeComponents.CategoryChip again with the captured label, onClick
 * string, weight, enabled flag and content, plus the stored flags.
 */
package app.ui2;

import app.funcs.Function0;
import app.funcs.Function2;
import app.lang.Unit;
import app.runtime.ComposeSlots;
import app.runtime.Composer;

public final class TextContentLambda implements Function2 {
    public final Function0 $content;
    public final boolean $enabled;
    public final int $changedFlags;
    public final int $defaultFlags;
    public final float $weight;
    public final String $label;
    public final String $onClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int $changed = this.$changedFlags;
        int defaults = this.$defaultFlags;
        // Bit 0 is set on the stored changed flags before updateChangedFlags, for example 4 | 1 =
        // 5. The default flags pass through untouched.
        int flags = ComposeSlots.updateChangedFlags($changed | 1);
        HomeComponents.CategoryChip(this.$label, this.$onClick, this.$weight, this.$enabled, this.$content, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    public TextContentLambda(String label, String onClick, float weight, boolean enabled, Function0 content, int changedFlags, int defaultFlags) {
        this.$label = label;
        this.$onClick = onClick;
        this.$weight = weight;
        this.$enabled = enabled;
        this.$content = content;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }
}
