/*
 * Runs a one-time step guarded by wallet's flag: once categories and the current kind's data are
 * present, it hands iv the matching category index, waits 100 ms, calls searchBar, then sets the
 * flag.
 */
package app.ui2

import app.catalog3.PlayerUiState
import app.model.Category
import kotlinx.coroutines.delay

class DelayedRelease(private val activity: ArrayList<Category>, private val file: List<*>, private val search: PlayerUiState, private val iv: x.v_2, private val wallet: t0.w0_2, private val amount: String, private val searchBar: k1.p_2) {
    suspend fun run() {
        if (wallet.value as Boolean) {
            return
        }
        if (activity.isEmpty()) {
            return
        }
        if (file.isEmpty() && !search.loadedKinds.contains(search.kind)) {
            return
        }
        val f = activity.indexOfFirst { it.id == amount }
        // An id not in the list gives -1, so index 0 is used.
        val g = if (f >= 0) f else 0
        x.v_2.i(iv, g)
        delay(100L)
        runCatching {
            k1.p_2.b(searchBar)
        }
        wallet.value = true
    }
}
