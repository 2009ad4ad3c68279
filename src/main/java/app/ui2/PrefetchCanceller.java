/*
 * Carries the reorder step's captured values into a restartable task. copy makes a twin with a new
 * continuation. body passes the offset, list state, target, entries and focus map to
 * cancelPrefetch, in the order that function takes them.
 */
package app.ui2;

import app.lists.ColumnSpec;
import app.model.Category;
import app.util.KotlinBodyTask;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The block a category's reorder step launches: the moved category is brought into view and
 * focused again. Its body is cancelPrefetch in PrefetchCanceller.kt.
 */
public final class PrefetchCanceller extends KotlinBodyTask {
    public final ArrayList entries;
    public final int offset;
    public final ColumnSpec listState;
    public final Category target;
    public final Map focusRequesters;
    public final int classId;

    public PrefetchCanceller(ArrayList entries, int offset, ColumnSpec listState, Category target, Map focusRequesters,
            Continuation continuation, int classId) {
        super(continuation);
        this.entries = entries;
        this.offset = offset;
        this.listState = listState;
        this.target = target;
        this.focusRequesters = focusRequesters;
        this.classId = classId;
    }

    @Override
    protected KotlinBodyTask copy(Continuation completion) {
        // classId is carried over unchanged so each copy stays the same kind; body never reads it.
        return new PrefetchCanceller(entries, offset, listState, target, focusRequesters, completion, classId);
    }

    @Override
    protected Object body(Continuation continuation) {
        return PrefetchCancellerKt.cancelPrefetch(offset, listState, target, entries, focusRequesters, continuation);
    }
}
