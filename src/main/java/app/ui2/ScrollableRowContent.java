/*
 * Defers a call to HomeComponents.ContentRow, holding every argument it needs in final fields.
 * When invoked with a composer, it forwards text, items, spacing, the click and trailing callbacks
 * and the two booleans unchanged. Only flags is adjusted before the call, and modifierFlags is
 * passed as stored.
 */
package app.ui2;

import java.util.List;

public final class ScrollableRowContent implements x9.e_2 {
    public final String text;
    public final List items;
    public final float spacing;
    public final x9.c_2 onClick;
    public final x9.a_2 trailing;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int modifierFlags;

    // 9-arg constructor
    public ScrollableRowContent(String text, List items, float spacing, x9.c_2 onClick,
                                x9.a_2 trailing, boolean enabled, boolean selected,
                                int flags, int modifierFlags) {
        this.text = text;
        this.items = items;
        this.spacing = spacing;
        this.onClick = onClick;
        this.trailing = trailing;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;

        // Calculate new flags for recomposition
        int newFlags = flags | 1;

        int recompFlags = t0.b_2.E(newFlags);

        HomeComponents.ContentRow(
            text,
            items,
            spacing,
            onClick,
            trailing,
            enabled,
            selected,
            composer,
            recompFlags,
            modifierFlags
        );

        // The row draws nothing itself, so its result is always k9.o_2.a.
        return k9.o_2.a;
    }
}
