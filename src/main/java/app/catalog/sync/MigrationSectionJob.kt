/*
 * Handles one section delivered during legacy migration. The repository saves its items only if
 * the source stamp still matches, and the section is then merged into the visible catalog and
 * added to migrationStage. Each step stops once the request, catalog key or master cache stamp
 * differs from what the job was built with.
 */
package app.catalog.sync

import android.util.Log
import app.catalog.model.CatalogSnapshot
import app.catalog.model.SectionKind
import app.catalog.request.CatalogRequest
import app.catalog.store.SectionListen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Publishes one migrated section as soon as it has been saved. */
internal class MigrationSectionJob(
    private val viewModel: CatalogViewModel,
    private val request: CatalogRequest,
    private val catalogKey: String,
    private val originStamp: Long,
) {
    suspend fun run(
        stage: SectionKind,
        items: List<SectionListen>,
    ) {
        // Stale section callbacks must be ignored twice: once before saving,
        // and again before publishing the merged snapshot.
        if (viewModel.activeRequest !== request || viewModel.activeCatalogKey != catalogKey || viewModel.masterCacheStamp != originStamp) return

        val sourceStamp = originStamp
        val repository = viewModel.repository
        val saved = withContext(Dispatchers.IO) {
            repository.migrateSectionIfSource(
                catalogKey = catalogKey,
                kind = stage,
                expectedSourceModifiedAt = sourceStamp,
                items = items,
            )
        }
        // The section is merged and published even when saved is false; the flag is only logged.
        Log.i(viewModel.logTag, "migration_section kind=${stage.name} saved=$saved count=${items.size}")

        // The loop works as a compare-and-set on the catalog object, and repeats the merge until
        // no other writer has replaced the catalog in between.
        while (true) {
            val base = viewModel.currentState().catalog
            val merged = viewModel.mergeSection(
                current = base,
                incoming = when (stage) {
                    // The incoming snapshot carries only this stage's list, so mergeSection
                    // receives the other two sections from base alone.
                    SectionKind.TRENDING -> CatalogSnapshot(trending = items)
                    SectionKind.TV -> CatalogSnapshot(tv = items)
                    SectionKind.MOVIES -> CatalogSnapshot(movies = items)
                },
            )
            val presentation = withContext(Dispatchers.Default) { merged.toPresentation() }
            if (viewModel.activeRequest !== request || viewModel.activeCatalogKey != catalogKey || viewModel.masterCacheStamp != originStamp) return

            val current = viewModel.currentState()
            // For example, if another section is published while this presentation is being built,
            // current.catalog is a new object, so the merge is redone on top of it and that
            // section is not lost.
            if (current.catalog !== base) continue
            viewModel.setState(
                current.copy(
                    isInitialLoading = false,
                    catalog = merged,
                    presentation = presentation,
                    migrationStage = current.migrationStage + stage,
                )
            )
            return
        }
    }
}
