/*
 * Fetches update metadata as JSON and turns it into a Release only when it names this app and a
 * higher version code. The fetch blocks the calling thread. run dispatches by mode, and check is a
 * shortcut for mode 0. Failed checks throw IOException, and missing or mistyped JSON fields throw
 * the org.json exception. An equal or older version yields null.
 */
package app.ui2

import android.content.Context
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

internal class UpdateChecker(
    private val mode: Int,
    private val context: Context,
) {
    /**
     * Although this is a suspend function, androidUpdateCheck does plain blocking network I/O on
     * the coroutine's current thread.
     */
    internal suspend fun run(): Any? = when (mode) {
        0 -> androidUpdateCheck()
        // No caller in this tree uses another mode, and ContextLoader is not in it.
        else -> throw IllegalArgumentException("UpdateChecker mode $mode")
    }

    companion object {
        /** The setting (a system property) that points the check at another metadata address. */
        const val METADATA_URL_SETTING = "app.update.metadata"

        /** The metadata check (mode 0) in the caller's thread. */
        fun check(context: Context): Release? = UpdateChecker(0, context).androidUpdateCheck()
    }

    /**
     * The deprecation suppression covers the int versionCode read on devices below API 28.
     */
    @Suppress("DEPRECATION")
    private fun androidUpdateCheck(): Release? {
        val connection: HttpURLConnection =
            URL(System.getProperty(METADATA_URL_SETTING, "https://updates.example/app-update/latest.json")).openConnection() as HttpURLConnection
        connection.setConnectTimeout(7000)
        connection.setReadTimeout(8000)
        // Redirects are not followed, so a 3xx reply fails the 200 check below.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-cache")
        try {
            if (connection.getResponseCode() != 200) {
                throw IOException("Update metadata HTTP " + connection.getResponseCode())
            }
            val byteArray: ByteArray = connection.inputStream.use { inputStream ->
                val outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (true) {
                    val bytesRead: Int = inputStream.read(buffer)
                    if (bytesRead < 0) {
                        break
                    }
                    // The body is capped at 32768 bytes, checked before each write. For example,
                    // with 30000 bytes held, a 4096-byte read makes 34096 and throws.
                    if (outputStream.size() + bytesRead > 32768) {
                        throw IOException("Metadata exceeds size limit")
                    }
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.toByteArray()
            }
            val json = JSONObject(String(byteArray, Charsets.UTF_8))
            // Metadata for any other package name is rejected.
            if (json.getString("packageName") != context.packageName) {
                throw IOException("Update package does not match installed app")
            }
            val versionCode: Long = json.getLong("versionCode")
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28; older releases fall back to the int versionCode.
            val installedVersionCode: Long =
                if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            // Only a strictly higher code counts. For example, a remote 42 against an installed 42
            // returns null.
            if (versionCode <= installedVersionCode) {
                return null
            }
            val apkUrl: String = json.getString("apkUrl")
            val url = URL(apkUrl)
            // The APK address must exactly match one fixed https host and path, with no explicit
            // port, user info or fragment.
            if (url.protocol != "https" || url.host != "updates.example" ||
                url.port != -1 || url.path != "/app-release.apk" ||
                url.userInfo != null || url.ref != null
            ) {
                throw IOException("Update URL is not an approved app APK location")
            }
            // Lowercasing first lets uppercase hex pass the 64-character pattern.
            val sha256: String = json.getString("sha256").lowercase(Locale.US)
            if (!Pattern.compile("[a-f0-9]{64}").matcher(sha256).matches()) {
                throw IOException("Invalid APK SHA-256")
            }
            val sizeBytes: Long = json.getLong("sizeBytes")
            // The accepted size runs from 1 byte up to 262144000 bytes, which is 250 MiB.
            if (sizeBytes <= 0L || sizeBytes > 262144000L) {
                throw IOException("Invalid APK size")
            }
            // When versionName is absent, the version code is used as text, so 42 becomes "42".
            val versionName: String = json.optString("versionName", versionCode.toString())
            return Release(versionCode, sizeBytes, versionName, apkUrl, sha256)
        } finally {
            // This runs on every exit path, including the early null return and thrown exceptions.
            connection.disconnect()
        }
    }
}
