/*
 * Migrates the legacy catalog through the repository and passes each delivered section to a
 * MigrationSectionJob. It then logs the elapsed time and whether anything was migrated.
 */
package app.catalog.sync

import android.os.SystemClock
import android.util.Log
import app.catalog.request.CatalogRequest

/**
 * Streams the legacy catalog into the visible state section by section and
 * starts a regular refresh when nothing was migrated.
 */
internal class LegacyMigrationJob(
    private val viewModel: CatalogViewModel,
    private val request: CatalogRequest,
    private val catalogKey: String,
    private val originStamp: Long,
) {
    suspend fun run() {
        val startedAt = SystemClock.elapsedRealtime()
        val repository = viewModel.repository
        val onSection = MigrationSectionJob(viewModel, request, catalogKey, originStamp)
        val migrated = repository.migrateLegacyCatalog(catalogKey, onSection::run)
        Log.i(
            viewModel.logTag,
            "migration_complete_ms=${SystemClock.elapsedRealtime() - startedAt} hit=${migrated != null}",
        )
        if (viewModel.activeRequest === request && viewModel.activeCatalogKey == catalogKey) {
            val stamp = viewModel.masterCacheStamp
            // A follow-up non-forced refresh runs only when nothing was migrated, the job is still
            // current, the master stamp is unchanged since originStamp, and the repository asks
            // for it.
            if (stamp != null && stamp == originStamp && migrated == null &&
                viewModel.repository.shouldRefreshAfterMigration(catalogKey, null)
            ) {
                viewModel.refreshCatalog(request, catalogKey, false)
            }
        }
    }
}
