/*
 * Builds the list of protocol URLs the app may call from three sources: a remotely fetched value,
 * a value stored under last_working_endpoint, and a fixed fallback. Every candidate must pass a
 * strict URI check. A remote refresh runs inline when forced, or in the background once the
 * next-check time has passed. The mutex and nextCheckMillis together keep refreshes one at a time
 * and spaced out: 20 seconds after a failure, five minutes after a success.
 */
package app.remote

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import pa.d_2
import java.io.IOException
import java.net.URI

internal class RemoteConfig(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(
        "mybox_remote_protocol_v2",
        Context.MODE_PRIVATE
    )

    private val remoteConfig: e9.d_2 = run {
        val app = m8.e_2.b()
        app.a()
        (app.d.a(e9.n_2::class.java) as e9.n_2).c()
    }

    /**
     * Set only by refreshEndpoint, and only after the fetched value passes validation.
     */
    private var endpoint: String = ""

    private val mutex = Mutex()

    /**
     * Refreshes are skipped until this epoch time; the initial 0 lets the first check proceed.
     */
    private var nextCheckMillis: Long = 0L

    private val scope = CoroutineScope(ia.x_2.b() + d_2.o)

    suspend fun resolveEndpoints(forceRemoteAttempt: Boolean): List<String> {
        val last = prefs.getString("last_working_endpoint", "").orEmpty()

        isValidEndpoint(last)

        // A forced call waits for the refresh so it can return the new value; otherwise the
        // refresh is launched and this call returns current values at once.
        if (forceRemoteAttempt) {
            refreshEndpoint()
        } else if (now() >= nextCheckMillis) {
            scope.launch {
                refreshEndpoint()
            }
        }

        // List order sets priority: the remote value first, then the stored one, then the
        // fallback.
        return listOf(
            endpoint,
            last,
            FALLBACK_GATEWAY
        ).filter { isValidEndpoint(it) }
            .let { candidates ->
                val unique = l9.m_2.s0(candidates)

                if (unique.isEmpty()) {
                    throw IOException("MYBOX has no verified protocol URL; initial discovery did not succeed")
                }

                unique
            }
    }

    private suspend fun refreshEndpoint() {
        mutex.lock()

        try {
            val current = now()

            // Checked again after taking the lock, since another caller may have just refreshed.
            if (current < nextCheckMillis) {
                return
            }

            // The short delay is set before fetching, so a fetch that throws still throttles the
            // next attempt.
            nextCheckMillis = current + FAST_RETRY_INTERVAL_MILLIS

            val candidate = withContext(d_2.o) {
                remoteConfig.e("api", "", 2048)
            }

            if (isValidEndpoint(candidate)) {
                endpoint = candidate
                // For example, a success at 1,000,000 ms sets the next check to 1,300,000 ms.
                nextCheckMillis = now() + REMOTE_CHECK_INTERVAL_MILLIS

                Log.i(TAG, "remote_endpoint_valid=true")
            } else {
                nextCheckMillis = now() + FAST_RETRY_INTERVAL_MILLIS

                Log.w(TAG, "remote_endpoint_valid=false")
            }
        } finally {
            mutex.unlock()
        }
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

    private fun isValidEndpoint(candidate: String): Boolean {
        return try {
            val uri = URI(candidate)

            // Only http or https URLs qualify, with a host, no user info, query or fragment, at
            // most 2048 characters, exactly the path /app/API-V6APK.php, and a host other than
            // localhost.
            candidate.length <= 2048 &&
                candidate.none { aa.a_2.D(it) } &&
                (uri.scheme == "https" || uri.scheme == "http") &&
                uri.host != null &&
                !ga.f_2.H0(uri.host) &&
                uri.rawUserInfo == null &&
                uri.rawQuery == null &&
                uri.rawFragment == null &&
                uri.rawPath == "/app/API-V6APK.php" &&
                uri.host != "localhost" &&
                !ga.m_2.m0(uri.host, ".invalid", false)
        } catch (e: Exception) {
            // The URI constructor throws on malformed input, which counts as invalid.
            false
        }
    }

    companion object {
        private const val TAG = "MyboxRemoteConfig"
        private const val FAST_RETRY_INTERVAL_MILLIS = 20_000L
        private const val REMOTE_CHECK_INTERVAL_MILLIS = 300_000L
        private const val FALLBACK_GATEWAY = "http://gateway.example/app/API-V6APK.php"
    }
}
