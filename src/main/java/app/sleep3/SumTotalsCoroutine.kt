/*
 * Sums clip counts and byte sizes across session stats, returning zero totals if collection fails.
 */
package app.sleep3

import android.content.Context

internal suspend fun sumTotals(context: Context): Pair<Int, Long> {
    return try {
        val stats = SessionFiles.collectSessionStats(context)
        stats.sumOf { it.clipCount } to stats.sumOf { it.bytes }
    } catch (t: Throwable) {
        0 to 0L
    }
}
