/*
 * Turns the stored night and sound reports into one summary per day. Night reports are grouped by
 * their parsed date. For each day, the report with the latest wakeTime supplies the dayKey, and
 * the sound reports that findSoundReport returns are deduplicated by recordId. A day is Processing
 * if it is in processingDates or if any of its recordings is partial. It is Missing without
 * recordings and Unavailable if any recording fails validation. Otherwise it gets counts of
 * self-attributed snore time, coughs, grinding and baby cries.
 */
package app.sleep3

import android.content.Context
import androidx.room.withTransaction
import com.renrovia.alrevik.data.NightsDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class SleepReportBuilder(
	private val context: Context,
	private val processingDates: Set<LocalDate>
) : suspend (CoroutineScope) -> ReportsState {
	override suspend operator fun invoke(scope: CoroutineScope): ReportsState {
		val database = NightsDatabase.getInstance(context)
		// Both queries run in one transaction, so a write cannot fall between them.
		val (sleepReports, soundReports) = database.withTransaction {
			database.getNightReportDao().query() to database.getSoundReportDao().query()
		}
		// Reports whose date string does not parse as a LocalDate are dropped rather than failing
		// the load.
		val summaries = sleepReports
			.mapNotNull { sleepReport ->
				runCatching { LocalDate.parse(sleepReport.date) }
					.getOrNull()
					?.let { it to sleepReport }
			}
			.groupBy({ (day, _) -> day }, { (_, report) -> report })
			.mapValues { (day, reports) ->
				val best = reports
					.maxBy { it.wakeTime }
				// Each recording is counted once, even when several reports of the day point to it.
				val clips = reports
					.mapNotNull { findSoundReport(it, soundReports) }
					.distinctBy { it.recordId }
				if (processingDates.contains(day)) {
					statusSummary(day, ItemStatus.Processing, best.dayKey)
				} else if (clips.isEmpty()) {
					statusSummary(day, ItemStatus.Missing, best.dayKey)
				} else {
					// Any exception inside, such as malformed JSON, a failed cast or a failed
					// require, makes only this day Unavailable.
					runCatching {
						val records = clips.map { clip ->
							val record = Json.parseToJsonElement(clip.payload) as JsonObject
							// The payload must name the same recordId as the sound report that
							// holds it.
							require(record["recordId"]?.jsonPrimitive?.content == clip.recordId)
							val start = record["startTime"]?.jsonPrimitive?.content?.toDoubleOrNull()
							val end = record["endTime"]?.jsonPrimitive?.content?.toDoubleOrNull()
							// Times must be finite, with end after start; start 10 and end 5 fail.
							require(start != null && end != null && start.isFinite() && end.isFinite() && end > start)
							record
						}
						// A recording that is still partial means the night is not finished yet.
						val hasPartial = records.any { record ->
							val native = record["_native"] as? JsonObject
							native?.get("partial")?.let { it.jsonPrimitive.booleanOrNull == true } ?: false
						}
						if (hasPartial) {
							return@runCatching statusSummary(day, ItemStatus.Processing, best.dayKey)
						}
						// Only schema version 1 (or no schema) is understood.
						require(records.all { record ->
							val schema = (record["_native"] as? JsonObject)?.get("trendMetricSchema")
							schema == null || schema is JsonNull || schema.jsonPrimitive.intOrNull == 1
						})
						var snoreMs = 0.0
						var snoreComplete = true
						var coughs = 0
						var grinding = false
						var babyCries = 0
						for (record in records) {
							// A missing or non-array events field, or a missing type or
							// attribution, throws and ends in Unavailable.
							for (element in record["events"] as JsonArray) {
								val event = element as JsonObject
								val type = event["type"]!!.jsonPrimitive.content
								val attribution = event["attribution"]!!.jsonPrimitive.content
								if (type == "snore" && attribution == "self") {
									val soundMs = event["soundMs"]?.jsonPrimitive?.content?.toDoubleOrNull()
									// Worked case: soundMs 1200 plus one event with no soundMs
									// sets snoreComplete to false, so snore is Unavailable, not
									// 1200.
									if (soundMs != null && soundMs.isFinite() && soundMs >= 0.0) {
										snoreMs += soundMs
									} else {
										snoreComplete = false
									}
								} else if (type == "cough" && attribution == "self") {
									coughs++
								} else if (type == "grinding" && attribution == "self") {
									grinding = true
								} else if (type == "baby_crying" && attribution in setOf("self", "environment")) {
									babyCries++
								}
							}
						}
						val snore = if (snoreComplete && snoreMs.isFinite()) {
							MetricValue(ItemStatus.Recorded, snoreMs)
						} else {
							MetricValue(ItemStatus.Unavailable)
						}
						ItemSummary(
							day,
							best.dayKey,
							mapOf(
								SoundMetric.Snore to snore,
								SoundMetric.Cough to MetricValue(ItemStatus.Recorded, coughs.toDouble()),
								SoundMetric.Grinding to MetricValue(ItemStatus.Recorded, if (grinding) 1.0 else 0.0),
								SoundMetric.Baby to MetricValue(ItemStatus.Recorded, babyCries.toDouble())
							)
						)
					}.getOrElse { statusSummary(day, ItemStatus.Unavailable, best.dayKey) }
				}
			}
			.toMutableMap()
		// Processing dates with no night report still get a Processing entry, with a null dayKey.
		for (processingDay in processingDates) {
			summaries[processingDay] = statusSummary(
				processingDay,
				ItemStatus.Processing,
				summaries[processingDay]?.dayKey
			)
		}
		return ReportsLoaded(summaries)
	}
}
