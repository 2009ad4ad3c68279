/*
 * Looks up a category's position by id, adds an offset, scrolls the layout to that index unless
 * the matching item already passes the bounds check, then requests focus through the requester
 * keyed by the category id. Both functions run the same steps. Each waits one frame before the
 * lookup and another after the scroll, so the focus request runs after the next frame.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.model.Category
import x.p_2
import x.v_2

/** Scrolls [target] fully into view if needed and requests focus for it. */
internal suspend fun cancelPrefetch(
    offset: Int,
    layout: v_2,
    target: Category,
    entries: List<Category>,
    jobs: Map<String, FocusRequester>,
) {
    val label = target.id
    withFrameNanos { }
    var position = -1
    for (index in entries.indices) {
        if (entries[index].id == label) { position = index; break }
    }
    // A missing id leaves position at -1, so absolute is offset - 1; for example, offset 0 gives
    // -1 and returns early.
    val absolute = offset + position
    if (absolute < 0) {
        return
    }
    val st = layout.g()
    val visible = (st.k as List<p_2>).firstOrNull { it.a == absolute }
    // The item must be among st.k, with its l..l+m span inside st.l..st.m; with st.l 0 and st.m
    // 500, an item at l 450 with m 100 ends at 550, so layout.i runs.
    val inView = visible != null &&
            visible.l >= st.l &&
            visible.l + visible.m <= st.m
    if (!inView) {
        layout.i(absolute)
    }
    withFrameNanos { }
    // runCatching swallows any exception from requestFocus, and a key absent from jobs makes this
    // a no-op.
    runCatching { jobs[label]?.requestFocus() }
}

/**
 * Performs exactly the same steps as cancelPrefetch.
 */
internal suspend fun cancelPrefetchLate(
    offset: Int,
    layout: v_2,
    target: Category,
    entries: List<Category>,
    jobs: Map<String, FocusRequester>,
) {
    val label = target.id
    withFrameNanos { }
    var position = -1
    for (index in entries.indices) {
        if (entries[index].id == label) { position = index; break }
    }
    val absolute = offset + position
    if (absolute < 0) {
        return
    }
    val st = layout.g()
    val visible = (st.k as List<p_2>).firstOrNull { it.a == absolute }
    val inView = visible != null &&
            visible.l >= st.l &&
            visible.l + visible.m <= st.m
    if (!inView) {
        layout.i(absolute)
    }
    withFrameNanos { }
    runCatching { jobs[label]?.requestFocus() }
}
