// Helper of the Compose stand-ins (not a library name): the base of every modifier value, so it is one under each name the code gives Modifier.
package f1;

/**
 * Modifier has several names in the decompiled code (f1.q_2, f1.Modifier, app.ui.layout.Modifier,
 * app.ui.modifier.Modifier). Every element and chain extends this class, so a value of one name
 * casts to each other name; stand-in functions that callers assign to several names return it.
 */
public abstract class ModifierElement implements Modifier, app.ui.layout.Modifier, app.ui.modifier.Modifier, modifiers.Modifier, app.ui.base.Modifier, app.modifier.Modifier, ui.Modifier {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
