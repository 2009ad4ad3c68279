/*
 * One comparator type whose compare switches on the selector fixed at construction. Both arguments
 * are cast to the type of the chosen branch, so mixing element types throws ClassCastException.
 */
package app.sort;

import app.catalog2.WatchProgress;
import app.model.GuideProgramme;

import java.util.Comparator;

/**
 * A merged comparator group chosen by selector. Selectors 2 (ViewerStore.loadHistory) and 3
 * (MainViewModel.saveWatchPosition) order watch progress newest first; 4 (the short guide) orders
 * programmes by start time. No other is built.
 */
public class EpgComparator implements Comparator<Object> {
    public final int selector;

    public EpgComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (selector) {
            case 2:
            case 3:
                // second comes before first in the call, which reverses the order. Example:
                // updatedAt values 100 and 200 give Long.compare(200, 100) > 0, so the entry with
                // 200 sorts first.
                return Long.compare(((WatchProgress) second).updatedAt, ((WatchProgress) first).updatedAt);
            case 4:
                return Long.compare(((GuideProgramme) first).startEpochSeconds, ((GuideProgramme) second).startEpochSeconds);
            default:
                throw new IllegalStateException("Comparator " + selector + " is not in the build");
        }
    }
}
