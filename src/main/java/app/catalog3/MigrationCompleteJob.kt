package app.catalog3

import android.os.SystemClock
import android.util.Log
import app.session.XtreamApi

/**
 * Migrates the cached sections of [exactPlaylistUrl] through [migrateSection]. When nothing was
 * migrated and the store still needs a cache write, the playlist is updated again, as long as
 * the session, playlist and [cacheWriteEpoch] are unchanged.
 */
internal suspend fun MainViewModel.migrationComplete(
    exactPlaylistUrl: String,
    owner: XtreamApi,
    cacheWriteEpoch: Long,
) {
    val startedMs = SystemClock.elapsedRealtime()
    // Each section passes through migrateSection, which applies its own staleness checks; null
    // means nothing was migrated.
    val migrated = updateStore.migrateExactSections(exactPlaylistUrl) { section, items ->
        migrateSection(owner, exactPlaylistUrl, cacheWriteEpoch, section, items)
    }
    Log.i(logTag, "migration_complete_ms=${SystemClock.elapsedRealtime() - startedMs} hit=${migrated != null}")
    // Stop if the session, playlist or epoch changed while migrating.
    if (playerSession !== owner ||
        playlistUrl != exactPlaylistUrl || catalogStamp != cacheWriteEpoch
    ) return
    if (migrated == null && updateStore.applySnapshot(exactPlaylistUrl, null)) {
        updatePlaylist(owner, exactPlaylistUrl, false)
    }
}
