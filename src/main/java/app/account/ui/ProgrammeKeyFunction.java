/*
 * Adds no behavior of its own; every argument goes to ListLambda, so keys come from that same
 * mapping.
 */
package app.account.ui;

import app.ui2.ItemMapper;

import java.util.List;

/** The programme list's item key, under the name ProgrammeListBuilder calls it (a ListLambda). */
public final class ProgrammeKeyFunction extends ListLambda {
    public ProgrammeKeyFunction(int classId, ItemMapper keyOf, List items) {
        super(classId, keyOf, items);
    }
}
