/*
 * Turns the pair loaded for a profile into an ActivationResult, wrapping the pair's first element
 * in an XtreamGrant.
 */
package app.session

import app.catalog2.ActivationResult
import app.catalog2.XtreamGrant
import app.data.Database

class SessionStarter(val client: Database) {
    suspend fun fetchProfile(profile: String): ActivationResult {
        val (avatarUrl, displayName) = client.loadActivation(profile)
        return ActivationResult(displayName, XtreamGrant(avatarUrl))
    }
}
