/*
 * Signs a playlist account in and moves the UI from a loading login screen to either the home
 * screen or back to login with a connection error. invoke builds a SessionManager for the given
 * credentials and loads its settings. A restored offline session whose load fails retries with the
 * profile fetched for the saved activation code, and one with nothing to display may refresh its
 * expiry once a day. It then saves the session as the flags require and stores the api, endpoint,
 * key and scope on the MainViewModel. Finally it reads per-scope favorites, groups, orders and
 * history into a new PlayerUiState and launches loadCatalog, with rememberCredentials handling the
 * remember-me save.
 */
package app.catalog3

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.startstream.myboxedition.R
import app.catalog2.ParentalControl
import app.catalog2.ViewerStore
import app.stream.ApiClient
import app.session.SessionManager
import app.session.XtreamApi
import app.model.ContentType
import app.model.PlaylistCredentials
import app.model.Screen
import app.model.Catalog
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the inputs of one login attempt. restoreSession together with offlineMode enables the
 * saved-code fallback and the expiry refresh; when restoreSession is false, offlineMode and then
 * rememberMe decide what gets saved.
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
    /**
     * Shows the login screen in its loading state before any network work. Every non-cancellation
     * failure below ends in the outer catch, which returns to login with an error.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // elapsedRealtime is monotonic, so the logged auth_ms and after_ms values are unaffected
        // by wall-clock changes.
        val startedAt = SystemClock.elapsedRealtime()
        repository.updateState(
            PlayerUiState.`copy$default`(repository.getUiState(), Screen.LOGIN, true, "", null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -8, 15)
        )
        try {
            // These are vars because the fallback can replace them; every later step uses
            // whichever credentials, label and api won.
            var activeCredentials = credentials
            var label = activationCode
            var api: XtreamApi = SessionManager(repository.sessionStarter.client, activeCredentials)
            val activityManager = repository.d()
                .getSystemService(ActivityManager::class.java)
            // A missing ActivityManager counts as a normal device, so Xtream debug stays off.
            val isLowRam = activityManager?.isLowRamDevice ?: false
            api.setXtreamDebugEnabled(isLowRam)
            Log.i(repository.logTag, "low_ram_mode=$isLowRam")
            // authResult is the settings string returned by loadSettings; it becomes the display
            // name whenever label is blank.
            val authResult = try {
                api.loadSettings()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only a restored offline session may fall back to the saved activation code
                if (!restoreSession || !offlineMode) {
                    throw e
                }
                val savedCode = withContext(Dispatchers.IO) {
                    repository.settingsStore.loadActivationCode()
                } ?: throw e
                Log.i(repository.logTag, "activation_restore_fallback=attempt")
                val activation = repository.secondSessionStarter.fetchProfile(savedCode)
                activeCredentials = activation.grant.playlist
                label = activation.expiresAt
                val fallbackApi = SessionManager(repository.sessionStarter.client, activeCredentials)
                fallbackApi.setXtreamDebugEnabled(isLowRam)
                api = fallbackApi
                // If this second load throws, nothing is saved and the outer catch shows the login
                // error.
                val fallbackResult = fallbackApi.loadSettings()
                withContext(Dispatchers.IO) {
                    // If the profile's expiresAt is blank, the fallback's settings string is
                    // stored as the label instead.
                    repository.settingsStore.activateSession(activeCredentials, savedCode, label.ifBlank { fallbackResult })
                }
                Log.i(repository.logTag, "activation_restore_fallback=verified")
                fallbackResult
            }
            // Runs only when there is neither an expiry label nor a settings string to show.
            if (restoreSession && offlineMode && label.isBlank() && authResult.isBlank()) {
                val prefs = repository.d()
                    .getSharedPreferences("mybox_expiry_refresh", Context.MODE_PRIVATE)
                val now = System.currentTimeMillis()
                val lastAttempt = prefs.getLong("last_attempt_ms", 0L)
                // At most one refresh attempt per day
                if (!(now - lastAttempt < 86400000L && lastAttempt > 0L)) {
                    // The timestamp is written before the network call, so a failed or cancelled
                    // attempt still uses up the day.
                    prefs.edit().putLong("last_attempt_ms", now).apply()
                    try {
                        val savedCode = withContext(Dispatchers.IO) {
                            repository.settingsStore.loadActivationCode()
                        }
                        if (savedCode != null && !savedCode.isBlank()) {
                            val refreshed = repository.secondSessionStarter.fetchProfile(savedCode)
                            val refreshedCredentials = refreshed.grant.playlist
                            val refreshedLabel = refreshed.expiresAt.trim()
                            // The new label is accepted only if the saved code still maps to the
                            // credentials that just signed in (by equals) and gives a non-blank
                            // expiry.
                            if (refreshedCredentials != activeCredentials || refreshedLabel.isBlank()) {
                                Log.i("MYBOX_EXPIRY", "saved_code_expiry_refreshed=false")
                            } else {
                                label = refreshedLabel
                                withContext(Dispatchers.IO) {
                                    repository.settingsStore.activateSession(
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
                        Log.w("MYBOX_EXPIRY", "saved_code_expiry_refresh_unavailable")
                    }
                }
            }
            val authElapsed = SystemClock.elapsedRealtime() - startedAt
            Log.i(repository.logTag, "auth_ms=" + authElapsed)
            // Only fresh logins write storage; a restored session keeps what is already saved. In
            // offline mode, profileName is stored in the activation-code position.
            if (!restoreSession) {
                if (offlineMode) {
                    withContext(Dispatchers.IO) {
                        repository.settingsStore.activateSession(activeCredentials, profileName, label.ifBlank { authResult })
                    }
                } else if (!rememberMe) {
                    // Without remember-me, the saved viewer and activation code are removed; apply
                    // writes to disk asynchronously.
                    repository.settingsStore.prefs.edit()
                        .remove("viewer")
                        .remove("activation_code")
                        .apply()
                } else {
                    withContext(Dispatchers.IO) {
                        repository.rememberCredentials(activeCredentials)
                    }
                }
            }
            // The key is derived from the credentials that won; it is stored as playlistUrl and
            // handed to the catalog load.
            val key = repository.updateStore.secretKey(activeCredentials)
            repository.playerSession = api
            // Built from the provider account the session signed in with; if the ApiClient cannot
            // be built, it is set to null and login still succeeds.
            val providerAccount = (api as? SessionManager)?.session?.account ?: activeCredentials
            // runCatching turns any construction failure into a null streamEndpoint.
            repository.streamEndpoint = runCatching { ApiClient(providerAccount) }.getOrNull()
            repository.playlistUrl = key
            // The scope must be set before the reads below, because every per-scope preference key
            // and group lookup is built from it.
            repository.scope = ViewerStore.scopeId(activeCredentials)
            ParentalControl.init(repository.d())
            ParentalControl.setScope(repository.scope)
            val displayName = if (!label.isBlank()) label else authResult
            // Offline sessions show no account username.
            val accountUsername = if (offlineMode) "" else activeCredentials.username
            val favorites = repository.favoritesStore.prefs
                .getStringSet("fav_" + repository.scope, emptySet())
                ?.toSet() ?: emptySet()
            val sportsCategories = repository.groupStore.loadGroup(repository.scope, "sports")
            val kidsCategories = repository.groupStore.loadGroup(repository.scope, "kids")
            // The LinkedHashMap keeps ContentType declaration order, with one loaded order per
            // content type.
            val categoryOrders = ContentType.values().associateWithTo(LinkedHashMap()) {
                repository.groupStore.loadOrder(repository.scope, it)
            }
            val recentChannels = repository.playbackStore.loadHistory(repository.scope)
            val lastLive = repository.playbackStore.prefs
                .getString("last_live_" + repository.scope, "") ?: ""
            val lastCategory = repository.playbackStore.prefs
                .getString("last_category_" + repository.scope, "") ?: ""
            // Switches to HOME with the values gathered above before the catalog job starts.
            repository.updateState(
                PlayerUiState(
                    Screen.HOME,
                    displayName,
                    accountUsername,
                    Catalog(null, null, null, null, null, null, 63),
                    favorites,
                    sportsCategories,
                    kidsCategories,
                    categoryOrders,
                    offlineMode,
                    recentChannels,
                    lastLive,
                    lastCategory,
                    0x7E87FF8E,
                    12
                )
            )
            // The catalog load runs as its own coroutine; its job is kept in catalogJob so that
            // the login can finish without waiting for it.
            repository.catalogJob = ia.m1_2(androidx.lifecycle.j0_2.i(repository).launch {
                repository.loadCatalog(key, api)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the elapsed time and the exception class name are logged, not the message.
            val failedAt = SystemClock.elapsedRealtime() - startedAt
            Log.w(
                repository.logTag,
                "authentication failed after_ms=" +
                    failedAt +
                    " type=" +
                    e.javaClass.simpleName
            )
            val previous = repository.getUiState()
            val string = repository.d().getString(R.string.error_connection)
            // Leaves the loading state and shows the localized connection error on the login
            // screen.
            repository.updateState(
                PlayerUiState.`copy$default`(previous, Screen.LOGIN, false, string, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, null, null, null, null, 0L, -8, 15)
            )
        }
    }
}

/**
 * Remember-me: saves the session in user mode, then rewrites the saved profile list with one entry
 * per server and user, newest last, at most twelve, AES-GCM encrypted like the session.
 */
private fun MainViewModel.rememberCredentials(credentials: PlaylistCredentials) {
    // Saves the current session in user mode before the profile list is rewritten.
    settingsStore.saveSession(credentials, "user", "")
    // Dropping any existing entry for the same server and user moves a re-saved profile to the
    // end. Example: 12 saved plus a new one gives 13, and takeLast drops the oldest; re-saving one
    // of the 12 keeps all 12.
    val others = settingsStore.loadProfiles().map { it as PlaylistCredentials }.filterNot {
        it.server == credentials.server && it.username == credentials.username
    }
    val array = JSONArray()
    for (profile in (others + credentials).takeLast(12)) {
        array.put(
            JSONObject().put("server", profile.server).put("username", profile.username)
                .put("password", profile.password),
        )
    }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // Initialising for encryption without an IV lets the cipher generate a random one, which
    // cipher.iv then returns.
    cipher.init(Cipher.ENCRYPT_MODE, ViewerStore.secretKey())
    // The IV is stored in front of the ciphertext so loadProfiles can split it off again.
    val encrypted = cipher.doFinal(array.toString().toByteArray(Charsets.UTF_8))
    settingsStore.prefs.edit()
        .putString("profiles", Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP))
        .apply()
}

/**
 * The catalog load of a new session: the cached catalog first, then a refresh from the provider
 * when the cache is missing or old (PreviewCacheLoader).
 */
private suspend fun MainViewModel.loadCatalog(key: String, api: XtreamApi) =
    PreviewCacheLoader(this, key, kotlin.jvm.internal.Ref.ObjectRef<XtreamApi>().apply { element = api }).run()
