/*
 * Validates attribution and deletion requests for a recorded night session and applies them to
 * that session's stored sound report as JSON edits. Both entry points go through
 * compileNightReport, which, under one lock, loads the session's report row and parses it. It then
 * hands the root object and its events array to a caller-supplied update and writes the row back
 * only when that update returns true. deleteSessionFiles then deletes the on-disk files of
 * requested clips missing from the set left in removed, and reports whether every target is gone.
 */
package app.renmenia

import android.content.Context
import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import app.nights.dao.ClipRow
import app.nights.dao.ReportQuery
import app.sleep.SleepEventProcessor
import com.renrovia.alrevik.data.NightsDatabase
import daocalls.DaoCallable
import java.nio.file.Files
import java.nio.file.LinkOption
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

object SyneTroReports {
    /**
     * Shared by every compileNightReport call, so report read-modify-write cycles run one at a
     * time and one call cannot overwrite another's concurrent edit.
     */
    private val mutex = Mutex()

    suspend fun isEligible(
        context: Context,
        mutations: List<SyneTroAttributionMutation?>,
    ): Boolean {
        val valid = mutations.filterNotNull()
        // With no session id on any non-null mutation, the result is true only when there were no
        // non-null entries, so an empty list or [null] gives true; otherwise the first id found is
        // used for the whole batch.
        val sessionId = valid.firstNotNullOfOrNull { it.sessionId } ?: return valid.isEmpty()
        // Once a session id exists, any null entry rejects the batch.
        if (valid.size != mutations.size) return false
        // A single ENVIRONMENT attribution makes the batch ineligible without touching the report.
        if (valid.isNotEmpty() && valid.any { it.attribution == ClipTarget.ENVIRONMENT }) {
            return false
        }
        // A true result also means the report was rewritten with the update's edits.
        return compileNightReport(
            context = context,
            sessionId = sessionId,
            update = SleepEventProcessor(1, valid),
        )
    }

    /** isEligible for a list that Java code filled without an element type (SyneTroAttributionMutation values). */
    suspend fun isEligible(context: Context, mutations: Collection<*>): Boolean =
        isEligible(context, mutations.map { it as SyneTroAttributionMutation? })

    suspend fun deleteSessionFiles(
        context: Context,
        sessionId: String,
        list: List<SyneTroDeletionMutation?>,
    ): DeletionResult {
        val deletions = list.filterNotNull()
        // No non-null deletions is reported as full success, with neither the report nor the disk
        // touched.
        if (deletions.isEmpty()) {
            return DeletionResult(
                requestedClipCount = true,
                deletedClipCount = true,
                clipIntegrity = true,
            )
        }
        // A malformed session id or any null entry fails everything.
        if (!SyneTroFiles.sessionIdRegex.matches(sessionId) || deletions.size != list.size) {
            return DeletionResult(
                requestedClipCount = false,
                deletedClipCount = false,
                clipIntegrity = false,
            )
        }
        // Each deletion needs a well-formed clip id and a non-empty span: startMs 0 with endMs 0
        // fails because endMs must exceed startMs.
        val valid = deletions.all {
            SyneTroFiles.clipIdRegex.matches(it.clipId) && it.startMs >= 0 && it.endMs > it.startMs
        }
        if (!valid) {
            return DeletionResult(
                requestedClipCount = false,
                deletedClipCount = false,
                clipIntegrity = false,
            )
        }

        // The update passed to compileNightReport may fill this; if it is still null afterwards,
        // the update left it unset.
        val removed = Ref.ObjectRef<Set<String>?>()
        val compiled = compileNightReport(
            context = context,
            sessionId = sessionId,
            update = FileSelector(deletions, removed),
        )
        if (!compiled) {
            return DeletionResult(
                requestedClipCount = false,
                deletedClipCount = false,
                clipIntegrity = false,
            )
        }

        val requested = deletions.mapTo(mutableSetOf()) { it.clipId }
        val filesDir = context.filesDir
        // The report was updated but no removal set came back, so file integrity is reported
        // false.
        val resolvedRemoved = removed.element ?: return DeletionResult(
            requestedClipCount = true,
            deletedClipCount = true,
            clipIntegrity = false,
        )
        // Clips that were requested but are absent from the returned set get their files deleted:
        // requested {a, b} with removed {a} leaves {b}.
        val remaining = requested - resolvedRemoved
        val deletionAllowed = SyneTroFiles.sessionIdRegex.matches(sessionId) &&
            remaining.all { SyneTroFiles.clipIdRegex.matches(it) }
        val cleaned = if (deletionAllowed) {
            var allDeleted = true
            for (clipId in remaining.toSet()) {
                val clip = SyneTroFiles.clipFile(filesDir, sessionId, clipId)
                val sidecar = SyneTroFiles.sidecarFile(filesDir, sessionId, clipId)
                val metadata = SyneTroFiles.metadataFile(filesDir, sessionId, clipId)
                // Each clip has five targets: the clip, its sidecar, the waveform cache files of
                // both, and the metadata file.
                val targets = listOf(
                    clip,
                    WaveformCache.cacheFileFor(clip),
                    sidecar,
                    WaveformCache.cacheFileFor(sidecar),
                    metadata,
                )
                for (target in targets) {
                    // Checked without following links, so a leftover symlink still counts as present.
                    val path = target.toPath()
                    // A thrown exception counts as a failed deletion; one failure makes
                    // clipIntegrity false, but the loop still tries the remaining targets.
                    val deleted = runCatching {
                        Files.deleteIfExists(path)
                        !Files.exists(path, LinkOption.NOFOLLOW_LINKS)
                    }.getOrDefault(false)
                    if (!deleted) allDeleted = false
                }
            }
            allDeleted
        } else {
            false
        }
        return DeletionResult(
            requestedClipCount = true,
            deletedClipCount = true,
            clipIntegrity = cleaned,
        )
    }

    suspend fun compileNightReport(
        context: Context,
        sessionId: String,
        update: Function2<JSONObject, JSONArray, Boolean>,
    ): Boolean = mutex.withLock {
        if (!SyneTroFiles.sessionIdRegex.matches(sessionId)) return@withLock false
        val dao = NightsDatabase.get(context).getSoundReportDao()
        val query = H2.u_2.a("SELECT * FROM night_sound_reports WHERE sessionId = ? LIMIT 1", 1)
        query.z(1, sessionId)
        val signal = CancellationSignal()
        val current = b_2.K(dao.database, signal, ReportQuery(dao, query, 3)) as ClipRow?
            ?: return@withLock false
        // Unparseable JSON or a recordId not equal to sessionId aborts without writing.
        val root = runCatching { JSONObject(current.json) }.getOrNull()
            ?.takeIf { it.optString("recordId") == sessionId }
            ?: return@withLock false
        val array = root.optJSONArray("events") ?: return@withLock false
        // The update edits root and the events array in place; because the array belongs to root,
        // root.toString() below includes its changes. Returning false skips the write.
        if (!update(root, array)) return@withLock false
        // Only json changes; id, dayKey, sessionId, compiledAtIso and version are taken from the
        // loaded row.
        val updated = ClipRow(
            id = current.id,
            dayKey = current.dayKey,
            sessionId = current.sessionId,
            json = root.toString(),
            compiledAtIso = current.compiledAtIso,
            version = current.version,
        )
        b_2.L(dao.database, DaoCallable(dao, 2, updated))
        true
    }
}
