package app.ui2;

import app.funcs.Function0;
import app.model.MediaEntry;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

/**
 * Row composables restarted by ContentFunction. Their own bodies are not in this tree; each hands
 * on to the tree's labelled button (HomeComponents.ActionButton). The flag and the modifier are not
 * drawn by that button.
 */
public final class CacheEntry {
    private CacheEntry() {
    }

    /** A media entry as a button with its title; clicking runs onClick. */
    public static void mediaEntryRow(MediaEntry entry, boolean flag, Function0 action, Function0 onClick, Composer composer, int changed) {
        HomeComponents.ActionButton(entry.title, onClick, (t0.r_2) composer, changed);
    }

    /** A text as a button; clicking runs action. */
    public static void textRow(String text, boolean flag, Modifier modifier, Function0 action, Composer composer, int changed) {
        HomeComponents.ActionButton(text, action, (t0.r_2) composer, changed);
    }
}
