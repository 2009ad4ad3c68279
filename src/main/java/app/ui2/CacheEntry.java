/*
 * Row composables that draw through HomeComponents.ActionButton or through a single text call. The
 * two button rows cast the app.runtime.Composer they receive to t0.r_2, so any other composer type
 * fails there.
 */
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
        // The button shows entry.title, and a click runs onClick rather than action.
        HomeComponents.ActionButton(entry.title, onClick, (t0.r_2) composer, changed);
    }

    /** A small tag of the details card (rating, year): its text. */
    public static void infoTag(String text, t0.r_2 composer, int changed) {
        // Tags use the shared label colour at the size built by hb.l_2.L(11).
        q0.c2_2.b(text, null, theme.AppColors.LABEL, hb.l_2.L(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /** A text as a button; clicking runs action. */
    public static void textRow(String text, boolean flag, Modifier modifier, Function0 action, Composer composer, int changed) {
        HomeComponents.ActionButton(text, action, (t0.r_2) composer, changed);
    }
}
