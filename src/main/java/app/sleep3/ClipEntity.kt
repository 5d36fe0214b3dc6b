package app.sleep3

/**
 * The clip row SyncTask inserts through ClipRepository.insertAll: an attribution snapshot
 * (FavoriteSnapshotUpdate) of one clip, with no type token.
 */
fun ClipEntity(sessionId: String, eventId: String, clipId: String?, startMs: Long, endMs: Long, attribution: String): FavoriteSnapshotUpdate =
    FavoriteSnapshotUpdate(sessionId, clipId, eventId, startMs, endMs, null, attribution, 32)
