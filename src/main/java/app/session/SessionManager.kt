/*
 * Holds the Xtream session for one set of playlist credentials and forwards catalog, episode,
 * stream-info and URL calls to it. loadSettings must run first, because it builds and stores the
 * ComposeOperation. Every other call goes through requireSession, which throws
 * IllegalStateException until a session exists.
 */
package app.session

import app.data.Database
import app.model.Catalog
import app.model.Episode
import app.model.MediaEntry
import app.model.PlaylistCredentials
import app.model.StreamFormat

class SessionManager(
    val api: Database,
    val credentials: PlaylistCredentials,
) : XtreamApi {
    var session: ComposeOperation? = null
    /** Debug flag; applied to the current session and to every new one. */
    var xtreamDebug: Boolean = false

    override fun setXtreamDebugEnabled(enabled: Boolean) {
        xtreamDebug = enabled
        val current = session
        if (current != null) {
            current.client.debug = enabled
        }
    }

    override suspend fun loadSettings(): String {
        val profile = credentials

        // Reuse the profile the client already holds; otherwise sign in again.
        val (account, baseUrl) = if (api.profile == profile) {
            // When the profile is reused, no sign-in happens and no base URL is obtained.
            Pair(profile, "")
        } else {
            api.loadSettings(profile.username, profile.password)
        }
        val session = ComposeOperation(account, XtreamRouteContract())
        // This copies the stored flag, so a debug setting made before sign-in still takes effect.
        session.client.debug = xtreamDebug
        this.session = session
        return baseUrl
    }

    override suspend fun fetchChannels(onCategories: suspend (Catalog) -> Unit, onMedia: suspend (Catalog) -> Unit) =
        requireSession().fetchChannels(onCategories, onMedia)

    override suspend fun fetchEpisodes(seriesId: String) =
        requireSession().client.fetchEpisodes(seriesId)

    override fun buildUrl(episode: Episode): String =
        requireSession().buildUrl(episode)

    override fun buildStreamUrl(entry: MediaEntry, format: StreamFormat): String =
        requireSession().buildStreamUrl(entry, format)

    override suspend fun parseStreamInfo(id: MediaEntry) =
        requireSession().client.fetchStreamInfo(id)

    fun requireSession(): ComposeOperation =
        checkNotNull(session) { "MyBox TV session is not authenticated" }
}
