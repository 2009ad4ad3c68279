/*
 * Holds twelve packed color values as an immutable value type, and picks an effects motion spec
 * from a toggle state. Equality and hashing go through ColorTokens for every color field, so two
 * schemes built from the same twelve values are equal and hash alike. selectEffects wraps each
 * lookup in its own composer group with a distinct key and closes it before returning, which keeps
 * the two branches apart in the composition.
 */
package app.theme;

import app.animation.EffectSpec;
import app.graphics.ColorTokens;
import app.runtime.Composer;
import app.toggle.ToggleState;
import app.tokens.MotionToken;
import app.util.StringFormatter;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments map in the order primary, secondary, tertiary, background, surface, error,
     * onPrimary, onSecondary, onBackground, onSurface, onError, outline, which is not the field
     * declaration order, so callers must pass them in this order.
     */
    public ColorScheme(long j, long j6, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19) {
        this.primary = j;
        this.secondary = j6;
        this.tertiary = j10;
        this.background = j11;
        this.surface = j12;
        this.error = j13;
        this.onPrimary = j14;
        this.onSecondary = j15;
        this.onBackground = j16;
        this.onSurface = j17;
        this.onError = j18;
        this.outline = j19;
    }

    /**
     * Only Off selects the fast effects token; any other state, null included, falls through to
     * the default effects token.
     */
    public static EffectSpec selectEffects(ToggleState state, Composer composer) {
        if (state == ToggleState.Off) {
            composer.startGroup(1539262271);
            EffectSpec value = MotionSchemes.specFor(MotionToken.FastEffects, composer);
            composer.end(false);
            return value;
        }
        composer.startGroup(1539355581);
        EffectSpec value2 = MotionSchemes.specFor(MotionToken.DefaultEffects, composer);
        composer.end(false);
        return value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Compares in constructor order and stops at the first color that differs.
        if (ColorTokens.equal(this.primary, colorScheme.primary) && ColorTokens.equal(this.secondary, colorScheme.secondary) && ColorTokens.equal(this.tertiary, colorScheme.tertiary) && ColorTokens.equal(this.background, colorScheme.background) && ColorTokens.equal(this.surface, colorScheme.surface) && ColorTokens.equal(this.error, colorScheme.error) && ColorTokens.equal(this.onPrimary, colorScheme.onPrimary) && ColorTokens.equal(this.onSecondary, colorScheme.onSecondary) && ColorTokens.equal(this.onBackground, colorScheme.onBackground) && ColorTokens.equal(this.onSurface, colorScheme.onSurface) && ColorTokens.equal(this.onError, colorScheme.onError) && ColorTokens.equal(this.outline, colorScheme.outline)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with primary's hash times 31, then each hashStep call receives the
        // running value, the multiplier 31 and the next color, from secondary through onError.
        int p = StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(
                StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(
                StringFormatter.hashStep(StringFormatter.hashStep(ColorTokens.hash(this.primary) * 31, 31,
                this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface), 31, this.error), 31,
                this.onPrimary), 31, this.onSecondary), 31, this.onBackground), 31, this.onSurface), 31, this.onError);
        // Outline is added last with no further multiply by 31.
        return ColorTokens.hash(this.outline) + p;
    }
}
