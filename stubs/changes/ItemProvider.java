// Stand-in for a supplier of entries after a given index (a Compose runtime merged lambda), under the name the code calls it.
package changes;

import java.util.List;

public interface ItemProvider {
    /** The entries for the given index (null: from the start). */
    List provide(Integer index);
}
