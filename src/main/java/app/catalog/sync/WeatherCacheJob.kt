/*
 * Keeps a Compose state holder filled with current weather. It first restores values cached in
 * shared preferences, then fetches on the IO dispatcher whenever the stored timestamp is missing,
 * in the future, or at least one TTL old, and saves successful results back. The loop waits one
 * TTL between checks and ends only through cancellation.
 */
package app.catalog.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.guide.WeatherInfo
import app.weather.fetchCurrentWeather
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Restores the previously cached weather immediately, then refreshes it only
 * when the cached copy is older than the TTL.
 */
internal object WeatherCacheJob {
    private const val prefsName = "mybox_weather_cache_v3"
    /**
     * The TTL is thirty minutes, which is 1,800,000 ms.
     */
    private const val ttlMs = 30 * 60_000L

    /** Never returns normally; cancellation is its shutdown contract. */
    suspend fun run(context: Context, weather: MutableState<WeatherInfo?>) {
        val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val city = prefs.getString("city", "").orEmpty()
        val temp = prefs.getString("temperature", "").orEmpty()
        val condition = prefs.getString("condition", "").orEmpty()
        // City and temperature must both be present to restore the cached weather, while condition
        // may be blank.
        if (city.isNotBlank() && temp.isNotBlank()) {
            weather.value = WeatherInfo(city = city, temperature = temp, condition = condition)
        }

        while (true) {
            val updatedAt = prefs.getLong("updated_at", 0L)
            val now = System.currentTimeMillis()
            // A zero timestamp counts as never fetched. A timestamp ahead of now, for example
            // after the clock was set back, also counts as stale instead of giving a negative age.
            val stale = updatedAt <= 0L || now < updatedAt || now - updatedAt >= ttlMs
            if (stale) {
                val fetched = withContext(Dispatchers.IO) { fetchCurrentWeather() }
                // A failed fetch leaves both the shown value and updated_at unchanged, so the next
                // check tries again.
                if (fetched != null) {
                    weather.value = fetched
                    prefs.edit()
                        .putString("city", fetched.city)
                        .putString("temperature", fetched.temperature)
                        .putString("condition", fetched.condition)
                        .putLong("updated_at", System.currentTimeMillis())
                        .apply()
                }
            }
            // The wait is fixed rather than measured from updated_at: if the cache was 10 minutes
            // old at start, the next fetch happens when it is about 40 minutes old.
            delay(ttlMs)
        }
    }
}
