/*
 * Chooses between two callbacks for a media item. When the query matches the continue marker, it
 * looks through the view model's continueWatching entries for one with the target's type and an
 * itemId that y9.j_2.a accepts against the target id. The first such entry goes to onFound. In
 * every other case, including when nothing matches, the target item goes to onNotFound. c always
 * returns the unit value.
 */
package app.guide;

import app.catalog.sync.HomeViewModel;
import app.history.WatchProgress;
import app.media.MediaItem;

import java.util.Iterator;

public final class ItemSearchAction implements x9.a_2 {
    public final int index;
    public final String query;
    public final HomeViewModel state;
    public final x9.c_2 onFound;
    public final x9.c_2 onNotFound;
    public final MediaItem target;

    public ItemSearchAction(String str, HomeViewModel homeViewModel, x9.c_2 unaryFunction, x9.c_2 unaryFunction2, MediaItem mediaItem, int i10) {
        this.index = i10;
        this.query = str;
        this.state = homeViewModel;
        this.onFound = unaryFunction;
        this.onNotFound = unaryFunction2;
        this.target = mediaItem;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                // "__continue" resumes the saved progress entry of the target when there is one
                boolean isContinue = y9.j_2.a(this.query, "__continue");
                x9.c_2 onNotFound = this.onNotFound;
                MediaItem target = this.target;
                if (isContinue) {
                    // A linear scan that stops at the first match. When several progress entries
                    // share type and id, only the earliest in iteration order is used, and an
                    // empty list leads straight to onNotFound.
                    Iterator it = this.state.continueWatching.iterator();
                    Object next;
                    WatchProgress item;
                    do {
                        if (!it.hasNext()) {
                            // Setting next to null when the iterator runs out is what makes the
                            // null check below choose onNotFound.
                            next = null;
                            break;
                        }
                        next = it.next();
                        item = (WatchProgress) next;
                    } while (item.type != target.type || !y9.j_2.a(item.itemId, target.id));
                    WatchProgress match = (WatchProgress) next;
                    if (match != null) {
                        this.onFound.a(match);
                    } else {
                        onNotFound.a(target);
                    }
                } else {
                    // Any other query skips the lookup entirely, so onFound is never called on
                    // this path.
                    onNotFound.a(target);
                }
                return k9.o_2.a;
            }
            default: {
                boolean isContinue = y9.j_2.a(this.query, "__continue");
                x9.c_2 onNotFound = this.onNotFound;
                MediaItem target = this.target;
                if (isContinue) {
                    Iterator it2 = this.state.continueWatching.iterator();
                    Object next2;
                    WatchProgress item2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        item2 = (WatchProgress) next2;
                    } while (item2.type != target.type || !y9.j_2.a(item2.itemId, target.id));
                    WatchProgress match2 = (WatchProgress) next2;
                    if (match2 != null) {
                        this.onFound.a(match2);
                    } else {
                        onNotFound.a(target);
                    }
                } else {
                    onNotFound.a(target);
                }
                return k9.o_2.a;
            }
        }
    }
}
