/*
 * Reads a protocol URL string from Firebase Remote Config after trying to refresh it.
 * fetchWithTimeout applies fetch settings, fetches and activates within 25 seconds, and logs any
 * failure. It then reads the key from whatever values the config currently holds, so a failed
 * fetch still returns a string.
 */
package app.session

import android.util.Log
import app.remote.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.withTimeout

class RemoteConfigFetcher(private val configStore: RemoteConfig) {

    suspend fun fetchAndActivate() {
        configStore.refreshEndpoint()
    }

    private suspend fun fetchSettings(): Int {
        val remoteConfig = configStore.remoteConfig
        // Values fetched within the last 300 seconds may be served from cache, and each fetch
        // request gives up after 15 seconds.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(300L)
            .setFetchTimeoutInSeconds(15L)
            .build()
        configStore.await(remoteConfig.setConfigSettingsAsync(settings))
        val activated = configStore.await(remoteConfig.fetchAndActivate())
        return Log.i("MyboxRemoteConfig", "fetch_complete activated=$activated")
    }

    suspend fun fetchWithTimeout(): String {
        try {
            withTimeout(25_000L) { fetchSettings() }
        } catch (error: Exception) {
            Log.w(
                "MyboxRemoteConfig",
                "fetch_failed type=${error::class.java.simpleName} reason=${error.message?.take(160)}",
            )
        }
        val loaded = configStore.remoteConfig
        // This runs whether or not the fetch succeeded, and the result has surrounding whitespace
        // trimmed.
        return loaded.getString("mybox_protocol_url").trim()
    }
}
