/*
 * Fills a LazyColumn scope with one item per programme, through a single call to lazyListScope.n.
 * The item count, key function, item function and row content are all built from the same
 * programmes list, so their indexes match. The current time, reminder action, labels and date
 * format are passed on unchanged to ProgrammeItemContent, which draws each row.
 */
package app.ui2;

import app.account.ui.ProgrammeKeyFunction;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ProgrammeListBuilder implements app.funcs.Function1 {
    public final List programmes;
    public final long currentTime;
    public final x9.c_2 reminderAction;
    public final List labels;
    public final SimpleDateFormat dateFormat;

    public ProgrammeListBuilder(List programmes, long currentTime, x9.c_2 reminderAction, List labels, SimpleDateFormat dateFormat) {
        this.programmes = programmes;
        this.currentTime = currentTime;
        this.reminderAction = reminderAction;
        this.labels = labels;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        x.h_2 lazyListScope = (x.h_2) obj;
        y9.j_2.e(lazyListScope, "$this$LazyColumn");
        // A new ItemMapper is created on every invocation, and the key function receives it
        // together with the programmes.
        ItemMapper itemMapper = new ItemMapper(10);
        List programmes = this.programmes;
        // The size is read once here, so the list must not change size while the lazy column uses
        // these functions.
        int size = programmes.size();
        ProgrammeKeyFunction keyFunction = new ProgrammeKeyFunction(11, itemMapper, programmes);
        IndexedItemFunction indexedItem = new IndexedItemFunction(8, programmes);

        ProgrammeItemContent content = new ProgrammeItemContent(programmes, currentTime, reminderAction, labels, dateFormat);
        // The row content is wrapped in b1.g_2 with the constant key 802480018 and the flag true
        // before being passed to the scope.
        b1.g_2 lambda = new b1.g_2(content, true, 802480018);

        lazyListScope.n(size, keyFunction, indexedItem, lambda);

        return k9.o_2.a;
    }
}
