/*
 * Applies a newly received catalog to the player UI state and saves it, but only when updates
 * aren't skipped and the controller still holds this exact session object and this playlist URL.
 */
package app.catalog3

import app.model.Catalog
import app.session.XtreamApi

internal class CatalogUpdateCollector(
    private val skipUpdate: Boolean,
    private val controller: MainViewModel,
    private val session: XtreamApi,
    private val mediaId: String,
) {
    suspend fun collect(catalog: Catalog) {
        // Only applies while the same session and playlist are still active
        if (!skipUpdate && controller.playerSession === session && controller.playlistUrl == mediaId) {
            // The merged result, not the raw catalog, is both placed into state and saved, so the
            // shown and stored catalogs match.
            val merged = controller.mergeFilterOverrides(controller.getUiState().catalog, catalog)
            controller.updateState(PlayerUiState.`copy$default`(controller.getUiState(), null, false, null, merged, null,
                null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                0L, null, false, false, null, null, null, null, null, 0L, -65, 15))
            controller.updateStore.saveCatalog(mediaId, merged)
        }
    }
}
