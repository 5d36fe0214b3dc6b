package app.sleep3

import android.content.Context

/**
 * The storage screen's "delete all nights" step (ResetCounterTask runs it on IO): removes every
 * stored night with its feature log and clip folders, then the night-sound folder itself.
 */
class FeedSource(private val context: Context) {
    suspend fun invoke() = SessionFiles.deleter.deleteAllSessions(context)
}
