package app.sleep3

import app.nights.dao.ClipRow
import app.nights.dao.NightReport
import java.time.LocalDate

// The per-day sound trend values under the names SleepReportBuilder uses; the UI reads the same
// objects as SyneTroTrendFact / SyneTroTrendObservation / ObservationType.
typealias ItemSummary = SyneTroTrendFact
typealias MetricValue = SyneTroTrendObservation
typealias SoundMetric = ObservationType

/** Result of loading the sound trends: the summaries by day, or a failed load. */
sealed class ReportsState

data class ReportsLoaded(val summaries: Map<LocalDate, ItemSummary>) : ReportsState()

object ReportsLoadFailed : ReportsState()

/** A day whose every sound metric has the same status and no value. */
fun statusSummary(day: LocalDate, status: ItemStatus, dayKey: String?): ItemSummary =
    ItemSummary(day, dayKey, SoundMetric.values().associateWith { MetricValue(status) })

/**
 * The sound report recorded with [report]: the one of its monitoring session, or, for a report
 * without a session, the one stored under its day key.
 */
fun findSoundReport(report: NightReport, soundReports: List<ClipRow>): ClipRow? {
    val sessionId = report.monitoringSessionId
    return if (sessionId != null) {
        soundReports.firstOrNull { it.sessionId == sessionId }
    } else {
        soundReports.firstOrNull { it.dayKey == report.dayKey }
    }
}
