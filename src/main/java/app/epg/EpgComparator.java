/*
 * Adds no behaviour: the constructor passes its selector straight to the parent comparator.
 */
package app.epg;

/** The same comparator group as app.sort.EpgComparator, under the name ViewerStore calls it. */
public final class EpgComparator extends app.sort.EpgComparator {
    public EpgComparator(int selector) {
        super(selector);
    }
}
