// The sound-report editor's (SyneTroReports) helpers: the result and row it builds with named
// arguments, the deletion update (FileSelector), and its compile taking the app's Function2 type.
package app.renmenia

import android.content.Context
import app.nights.dao.ClipRow
import org.json.JSONArray
import org.json.JSONObject

private typealias DeletionResultValue = DeletionResult
private typealias ClipRowValue = ClipRow

/**
 * DeletionResult under the editor's argument names: intent committed, report updated, media
 * removed. (The unused last parameter only keeps this apart from the Java constructor.)
 */
fun DeletionResult(requestedClipCount: Boolean, deletedClipCount: Boolean, clipIntegrity: Boolean, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): DeletionResult =
    DeletionResultValue(requestedClipCount, deletedClipCount, clipIntegrity)

/** A sound-report row with its JSON replaced (id is its dayKey; the monitoring session id is not kept). */
fun ClipRow(id: String, dayKey: String, sessionId: String, json: String, compiledAtIso: String, version: Int): ClipRow =
    ClipRowValue(version, dayKey, sessionId, json, compiledAtIso, null)

/**
 * Removes from the report's events every event of a deleted clip span (same clipId, start and
 * end); removed receives the clip ids the remaining events still reference, whose files stay.
 * Returns true when at least one event was removed.
 */
class FileSelector(
    private val deletions: List<SyneTroDeletionMutation>,
    private val removed: kotlin.jvm.internal.Ref.ObjectRef<Set<String>?>,
) : (JSONObject, JSONArray) -> Boolean {
    override fun invoke(root: JSONObject, events: JSONArray): Boolean {
        var changed = false
        for (i in events.length() - 1 downTo 0) {
            val event = events.optJSONObject(i) ?: continue
            val clipId = event.optString("clipId")
            val hit = deletions.any {
                it.clipId == clipId && event.optLong("startTime", -1L) == it.startMs && event.optLong("endTime", -1L) == it.endMs
            }
            if (hit) {
                events.remove(i)
                changed = true
            }
        }
        val kept = LinkedHashSet<String>()
        for (i in 0 until events.length()) {
            val id = events.optJSONObject(i)?.optString("clipId").orEmpty()
            if (id.isNotBlank() && id != "null") kept.add(id)
        }
        removed.element = kept
        return changed
    }
}

/** compileNightReport with an update of the app's Function2 stand-in (SleepEventProcessor). */
suspend fun SyneTroReports.compileNightReport(context: Context, sessionId: String, update: H4.e_2): Boolean =
    compileNightReport(context, sessionId) { root: JSONObject, events: JSONArray -> update.g(root, events) == true }
