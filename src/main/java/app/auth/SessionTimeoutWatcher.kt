/*
 * Reloads the playlist every timeoutMinutes while the UI is away from the login screen. It returns
 * at once if the timeout is zero or less or the session starts at login.
 */
package app.auth

import app.catalog3.MainViewModel
import app.catalog3.PlayerUiState
import app.model.Screen
import kotlinx.coroutines.delay

class SessionTimeoutWatcher(
    private val timeoutMinutes: Int,
    private val sessionState: PlayerUiState,
    private val authModel: MainViewModel
) {
    suspend fun watch() {
        if (timeoutMinutes <= 0 || sessionState.page == Screen.LOGIN) {
            return
        }
        while (true) {
            // For example, 5 minutes waits 300,000 ms, and the Long literal keeps large minute
            // values from overflowing Int.
            delay(timeoutMinutes * 60_000L)
            if (authModel.getUiState().page != Screen.LOGIN) {
                authModel.reloadPlaylist()
            }
        }
    }
}
