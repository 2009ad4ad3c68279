/*
 * Moves focus into lists in two modes driven by the shared loadingFlag and busyFlag states. A
 * reset call only sets loadingFlag. The next call clears it, sets busyFlag, scrolls layout to the
 * current entry and focuses primaryJob, falling back to secondaryJob. Otherwise, while busyFlag is
 * false, it scrolls placeholderLayout to the category matching key, then restores the current
 * entry the same way and sets busyFlag. Later calls return early while busyFlag stays true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.catalog3.PlayerUiState
import app.model.Category
import app.model.MediaEntry
import kotlinx.coroutines.delay
import x.p_2
import x.v_2

/** Scrolls both lists to the current entries and moves focus into them. */
internal suspend fun prefetchWorker(
    reset: Boolean,
    current: MediaEntry?,
    layout: v_2,
    items: List<MediaEntry>,
    request: PlayerUiState,
    fallbackItems: List<MediaEntry>,
    placeholderLayout: v_2,
    loadingFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>,
    primaryJob: FocusRequester,
    secondaryJob: FocusRequester,
    key: String,
    entries: ArrayList<Category>,
) {
        val lastLiveId = request.lastLiveId
        // A reset only arms loadingFlag; the scroll and focus happen on the following call.
        if (reset) {
            loadingFlag.value = true
            return
        }
        if (loadingFlag.value) {
            loadingFlag.value = false
            // Setting busyFlag here makes the non-loading branch return early on later calls.
            busyFlag.value = true
            var item = -1
            if (current != null) {
                val mediaId = current.id
                if (mediaId != null) {
                    // indexOfFirst yields -1 when nothing matches, which leads into the no-restore
                    // path below.
                    item = items.indexOfFirst { it.id == mediaId }
                }
            }
            withFrameNanos { }
            if (item < 0) {
                // Nothing to restore: focus the list, or the other target when the list is empty.
                if (items.isNotEmpty()) {
                    withFrameNanos { }
                    runCatching { primaryJob.requestFocus() }
                    return
                }
                runCatching { secondaryJob.requestFocus() }
                return
            }
            // Only scroll when the item is not laid out yet.
            if ((layout.g().k as List<p_2>).none { it.a == item }) {
                layout.i(item)
            }
            withFrameNanos { }
            // requestFocus returns a Boolean; a thrown exception counts as false through
            // getOrDefault.
            var focused = runCatching { primaryJob.requestFocus() }.getOrDefault(false)
            if (!focused) {
                // Retry once on the next frame.
                withFrameNanos { }
                focused = runCatching { primaryJob.requestFocus() }.getOrDefault(false)
            }
            if (!focused) {
                runCatching { secondaryJob.requestFocus() }
            }
            return
        }
        // Skipped once a restore has run or when there are no categories.
        if (busyFlag.value || entries.isEmpty()) {
            return
        }
        var category = 0
        if (!lastLiveId.isBlank()) {
            val contains = fallbackItems.any { it.id == lastLiveId }
            // When the last live id is in fallbackItems, nothing is current and codeAuthorized is
            // null, the call ends without setting busyFlag, so a later call can try again.
            if (contains && current == null && request.codeAuthorized == null) {
                category = 1
            }
        }
        if (category != 0) {
            return
        }
        var selected = -1
        for (index in entries.indices) {
            if (entries[index].id == key) { selected = index; break }
        }
        // An unmatched key falls back to the first category, index 0.
        if (selected < 0) selected = 0
        placeholderLayout.i(selected)
        var item = -1
        if (current != null) {
            val mediaId = current.id
            if (mediaId != null) {
                item = items.indexOfFirst { it.id == mediaId }
            }
        }
        if (item < 0) {
            // With no entry to restore, waits 130 ms before focusing secondaryJob.
            delay(130)
            runCatching { secondaryJob.requestFocus() }
            busyFlag.value = true
            return
        }
        // Unlike the loading branch, this scrolls without checking visibility and waits two frames
        // before focusing.
        layout.i(item)
        withFrameNanos { }
        withFrameNanos { }
        var focused = runCatching { primaryJob.requestFocus() }.getOrDefault(false)
        if (!focused) {
            // Retry once on the next frame.
            withFrameNanos { }
            focused = runCatching { primaryJob.requestFocus() }.getOrDefault(false)
        }
        if (!focused) {
            runCatching { secondaryJob.requestFocus() }
        }
        // busyFlag is set whether or not any focus request succeeded.
        busyFlag.value = true
}
