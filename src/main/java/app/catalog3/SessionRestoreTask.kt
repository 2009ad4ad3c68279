package app.catalog3

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.startstream.myboxedition.R
import app.catalog2.ParentalControl
import ta.PlayerSession
import app.session.StreamApi
import app.session.XtreamApi
import app.model.ContentType
import app.model.PlaylistCredentials
import app.model.Screen
import app.model.SelectionState

/**
 * Runs one login or session restore: shows LOGIN as busy, authenticates, then either moves to HOME
 * with the stored per-account data or returns to LOGIN with a connection error.
 */
class SessionRestoreTask(
    private val repository: MainViewModel,
    private val credentials: PlaylistCredentials,
    private val activationCode: String,
    private val restoreSession: Boolean,
    private val offlineMode: Boolean,
    private val rememberMe: Boolean,
    private val profileName: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val startedAt = SystemClock.elapsedRealtime()
        repository.updateState(
            repository.uiState.copy(page = Screen.LOGIN, busy = true, error = "")
        )
        try {
            var activeCredentials = credentials
            var label = activationCode
            var api: StreamApi = XtreamApi(repository.primaryClient.client, activeCredentials)
            val activityManager = repository.context()
                .getSystemService(ActivityManager::class.java)
            val isLowRam = activityManager?.isLowRamDevice ?: false
            api.setEnabled(isLowRam)
            Log.i(repository.logTag, "low_ram_mode=$isLowRam")
            val authResult = try {
                api.loadSettings()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine is never handled as a failed
                // login or retried through the fallback.
                throw e
            } catch (e: Exception) {
                // Only a restored offline session may fall back to the saved activation code
                if (!restoreSession || !offlineMode) {
                    throw e
                }
                // With no saved code, the original loadSettings error is rethrown. A failure
                // inside this fallback reaches the outer catch as a connection error.
                val savedCode = withContext(Dispatchers.IO) {
                    repository.restoreActivationCode()
                } ?: throw e
                Log.i(repository.logTag, "activation_restore_fallback=attempt")
                val activation = repository.activationClient.activate(savedCode)
                activeCredentials = activation.account.credentials
                label = activation.profileName
                val fallbackApi = XtreamApi(repository.primaryClient.client, activeCredentials)
                // The fallback API gets the same low-RAM flag as the first one.
                fallbackApi.setEnabled(isLowRam)
                // Later steps then use the activated credentials for the endpoint, cache key,
                // scope and catalog load.
                api = fallbackApi
                val fallbackResult = fallbackApi.loadSettings()
                withContext(Dispatchers.IO) {
                    repository.saveActivation(activeCredentials, savedCode, label, fallbackResult)
                }
                Log.i(repository.logTag, "activation_restore_fallback=verified")
                fallbackResult
            }
            // A refresh is tried only for a restored offline session with neither a label nor a
            // settings result to display.
            if (restoreSession && offlineMode && label.isBlank() && authResult.isBlank()) {
                val prefs = repository.context()
                    .getSharedPreferences("mybox_expiry_refresh", Context.MODE_PRIVATE)
                val now = System.currentTimeMillis()
                val lastAttempt = prefs.getLong("last_attempt_ms", 0L)
                // At most one refresh attempt per day
                if (!(now - lastAttempt < 86400000L && lastAttempt > 0L)) {
                    // The timestamp is written before the attempt, so a failed or cancelled
                    // refresh still waits 24 hours (86400000 ms). A lastAttempt of 0 means no
                    // attempt yet.
                    prefs.edit().putLong("last_attempt_ms", now).apply()
                    try {
                        val savedCode = withContext(Dispatchers.IO) {
                            repository.savedActivationCode()
                        }
                        if (savedCode != null && !savedCode.isBlank()) {
                            val refreshed = repository.activationClient.activate(savedCode)
                            val refreshedCredentials = refreshed.account.credentials
                            val refreshedLabel = refreshed.profileName.trim()
                            // The refreshed label is kept only when the saved code still yields
                            // the same credentials and a non-blank name.
                            if (refreshedCredentials != activeCredentials || refreshedLabel.isBlank()) {
                                Log.i("MYBOX_EXPIRY", "saved_code_expiry_refreshed=false")
                            } else {
                                label = refreshedLabel
                                withContext(Dispatchers.IO) {
                                    repository.updateActivation(
                                        activeCredentials,
                                        savedCode,
                                        refreshedLabel
                                    )
                                }
                                Log.i("MYBOX_EXPIRY", "saved_code_expiry_refreshed=true")
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed refresh is only logged, and login goes on with the current
                        // label.
                        Log.w("MYBOX_EXPIRY", "saved_code_expiry_refresh_unavailable")
                    }
                }
            }
            val authElapsed = SystemClock.elapsedRealtime() - startedAt
            Log.i(repository.logTag, "auth_ms=" + authElapsed)
            // Only a fresh login changes stored login data. Offline saves the viewer, no
            // remember-me clears the viewer and activation_code keys, and remember-me stores the
            // credentials.
            if (!restoreSession) {
                if (offlineMode) {
                    withContext(Dispatchers.IO) {
                        repository.saveViewer(profileName, activeCredentials, label, authResult)
                    }
                } else if (!rememberMe) {
                    repository.sessionStore.prefs.edit()
                        .remove("viewer")
                        .remove("activation_code")
                        .apply()
                } else {
                    withContext(Dispatchers.IO) {
                        repository.rememberCredentials(activeCredentials)
                    }
                }
            }
            val key = repository.cacheStore.secretKey(activeCredentials)
            repository.streamEndpoint = api
            // If PlayerSession cannot be built, it is set to null and login still succeeds.
            repository.playerSession = runCatching { PlayerSession(activeCredentials) }.getOrNull()
            repository.playlistUrl = key
            // This hash keys favorites, categories, history and parental control, so each account
            // reads its own data.
            repository.scope = repository.settingsStore.hashCredentials(activeCredentials)
            ParentalControl.init(repository.context())
            ParentalControl.setScope(repository.scope)
            // When the label is blank, the settings result is shown as the account name.
            val displayName = if (!label.isBlank()) label else authResult
            val serverUrl = if (offlineMode) "" else activeCredentials.host()
            val favorites = repository.settingsStore.prefs
                .getStringSet("fav_" + repository.scope, emptySet())
                ?.toSet() ?: emptySet()
            val sportsCategories = repository.categoryStore.categories(repository.scope, "sports")
            val kidsCategories = repository.categoryStore.categories(repository.scope, "kids")
            val categoryOrders = ContentType.entries.associateWith {
                repository.categoryStore.categoryOrder(repository.scope, it)
            }
            val recentChannels = repository.historyStore.recentChannels(repository.scope)
            val lastLive = repository.historyStore.prefs
                .getString("last_live_" + repository.scope, "") ?: ""
            val lastCategory = repository.historyStore.prefs
                .getString("last_category_" + repository.scope, "") ?: ""
            // A new state is built rather than copied, so busy, error and any unlisted fields take
            // PlayerUiState defaults.
            repository.updateState(
                PlayerUiState(
                    page = Screen.HOME,
                    accountName = displayName,
                    serverUrl = serverUrl,
                    selection = SelectionState(),
                    favorites = favorites,
                    sportsCategories = sportsCategories,
                    kidsCategories = kidsCategories,
                    categoryOrders = categoryOrders,
                    offlineMode = offlineMode,
                    recentChannels = recentChannels,
                    lastLiveChannel = lastLive,
                    lastCategory = lastCategory
                )
            )
            // The catalog loads in viewModelScope, so it keeps running after this call returns.
            repository.catalogJob = repository.viewModelScope.launch {
                repository.loadCatalog(key, api)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failedAt = SystemClock.elapsedRealtime() - startedAt
            // Only the elapsed time and the exception class are logged, not the message.
            Log.w(
                repository.logTag,
                "authentication failed after_ms=" +
                    failedAt +
                    " type=" +
                    e.javaClass.simpleName
            )
            val previous = repository.uiState
            val string = repository.context().getString(R.string.error_connection)
            repository.updateState(
                previous.copy(page = Screen.LOGIN, busy = false, error = string)
            )
        }
    }
}
