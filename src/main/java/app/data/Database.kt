/*
 * Signs a user in or activates a code against a JSON gateway and turns the answer into provider
 * credentials plus a display label. Both public calls go through runService, which takes endpoints
 * from remoteConfig and hands each one to post; post signs the bytes with sign, sends them, and
 * turns the reply into a JSONObject or a refusal; grantOf then reads the account from that reply.
 * context, remoteConfig and key must be set before a call, because a null remoteConfig or key ends
 * it with an IOException. loadActivation also keeps the granted account in profile.
 */
package app.data

import android.content.Context
import android.provider.Settings
import app.model.PlaylistCredentials
import app.remote.RemoteConfig
import app.ui2.DeviceIdentity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The account gateway: signs a user in, or activates a code, and answers the provider account
 * (server, user, password) with a label to show. Each call is a JSON POST, signed with HMAC-SHA256
 * over [key], to the endpoints Remote Config resolves; built once by PlayerPolicyHolder.
 */
class Database {
    @JvmField var context: Context? = null
    @JvmField internal var remoteConfig: RemoteConfig? = null
    /**
     * The HMAC-SHA256 key that sign uses for every request; while it is null, sign throws
     * IOException.
     */
    @JvmField var key: ByteArray? = null

    /** The provider account of the last successful activation; a restore with it skips the gateway. */
    @JvmField var profile: PlaylistCredentials? = null

    /** Gateway sign-in; the label is the account's name, or its expiry when the name is blank. */
    suspend fun loadSettings(user: String, pass: String): Pair<PlaylistCredentials, String> =
        grantOf(runService("login", JSONObject().put("username", user).put("password", pass)))

    /**
     * profile changes only after runFlow returns a grant, so a failed activation leaves the
     * previous profile in place.
     */
    suspend fun loadActivation(code: String): Pair<PlaylistCredentials, String> {
        val granted = runFlow(code)
        profile = granted.first
        return granted
    }

    /**
     * getString throws JSONException when server, username or password is missing, and that
     * exception is not caught by runFlow's IOException handler. Example: name "  " with expiry "x"
     * gives the label "x"; with neither key present the label is "".
     */
    private fun grantOf(answer: JSONObject): Pair<PlaylistCredentials, String> {
        val account = PlaylistCredentials(
            answer.getString("server"), answer.getString("username"), answer.getString("password"))
        val name = answer.optString("name", "")
        return Pair(account, if (name.isNotBlank()) name else answer.optString("expiry", ""))
    }

    /**
     * The code is tried once per device identity, stopping at the first grant; the last refusal
     * is rethrown. Only the Android id is known here (the hardware MAC lookup is not in the build).
     */
    private suspend fun runFlow(code: String): Pair<PlaylistCredentials, String> {
        // A null Android id becomes "", so the request always has a serial value.
        val serial = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The list holds a single identity built from that serial, so the loop below makes exactly
        // one attempt.
        val identities = listOf(DeviceIdentity("", serial, null, false))
        var last: IOException? = null
        for (identity in identities) {
            // The return inside try ends the loop at the first grant. A GatewayRefusal is also an
            // IOException, so here it is recorded like any other failure.
            try {
                return grantOf(runService("activate",
                    JSONObject().put("code", code).put("mac", identity.mac).put("serial", identity.serial)))
            } catch (e: IOException) {
                last = e
            }
        }
        // The fallback message is used only when the list is empty and last is still null.
        throw last ?: IOException("No device identity")
    }

    /**
     * Posts to each endpoint in turn; a network failure moves on to the next, a refusal ends the
     * call. When all fail, Remote Config is asked again once and the endpoints not yet tried follow.
     */
    private suspend fun runService(action: String, body: JSONObject): JSONObject {
        val config = remoteConfig ?: throw IOException("Gateway is not configured")
        // The request is one flat object made of the action key plus every key of body.
        val raw = JSONObject().put("action", action).also { request ->
            body.keys().forEach { request.put(it, body.get(it)) }
        }.toString()
        // Endpoints already posted to in the first round are skipped in the forced round. Example:
        // a first round of [A, B] and a second of [B, C] posts to A, B and C once each.
        val tried = mutableSetOf<String>()
        var last: IOException? = null
        for (force in listOf(false, true)) {
            for (endpoint in config.resolveEndpoints(force)) {
                if (!tried.add(endpoint)) continue
                try {
                    return post(endpoint, raw)
                } catch (e: GatewayRefusal) {
                    throw e
                } catch (e: IOException) {
                    last = e
                }
            }
        }
        throw last ?: IOException("No gateway endpoint answered")
    }

    /**
     * Runs on Dispatchers.IO so that the blocking connection calls stay off the caller's thread.
     */
    private suspend fun post(endpoint: String, raw: String): JSONObject = withContext(Dispatchers.IO) {
        val bytes = raw.toByteArray(Charsets.UTF_8)
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 25_000
            // Redirects are not followed, so a 3xx status reaches the status check below and is
            // rejected there.
            connection.instanceFollowRedirects = false
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // The signature covers exactly the bytes written on the next line.
            connection.setRequestProperty("X-Mybox-Signature", sign(bytes))
            connection.outputStream.use { it.write(bytes) }
            val status = connection.responseCode
            // 302 and 503 raise a plain IOException, so runService moves on to the next endpoint.
            // 404 goes on to read the error body and then ends as a refusal.
            if (status !in 200..499 || status in 300..399) throw IOException("Gateway answered HTTP $status")
            // A 4xx reply is read from errorStream; if no stream is available, the text is "".
            val text = (if (status >= 400) connection.errorStream else connection.inputStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            // The endpoint is recorded for any 2xx to 4xx answer, before ok is checked, so an
            // endpoint that refuses is recorded too.
            context?.getSharedPreferences("mybox_remote_protocol_v2", Context.MODE_PRIVATE)
                ?.edit()?.putString("last_working_endpoint", endpoint)?.apply()
            // A body that is not JSON becomes an empty object. It then has no ok key, so it counts
            // as a refusal.
            val answer = try { JSONObject(text) } catch (e: JSONException) { JSONObject() }
            if (status >= 400 || !answer.optBoolean("ok", false)) {
                // The message is the error field, or "HTTP <status>" when that field is blank.
                // Example: status 200 with {"ok":false} gives "HTTP 200".
                throw GatewayRefusal(answer.optString("error", "").ifBlank { "HTTP $status" })
            }
            answer
        } finally {
            connection.disconnect()
        }
    }

    /**
     * A new Mac is built for each call, and the 32-byte digest becomes 64 lowercase hex
     * characters, two per byte.
     */
    private fun sign(body: ByteArray): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key ?: throw IOException("No signing key"), "HmacSHA256"))
        return mac.doFinal(body).joinToString("") { "%02x".format(it) }
    }

    /** The gateway answered and said no; no other endpoint is tried. */
    private class GatewayRefusal(message: String) : IOException(message)
}
