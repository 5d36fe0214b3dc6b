package app.sleep3

import android.content.Context
import app.nights.dao.NightReport
import com.renrovia.alrevik.data.NightsDatabase
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/** One night's sleep session as the trend refresh keeps it: the night's stored report. */
typealias SleepSession = NightReport

/**
 * Loads one page of a trend window (refreshDailyCache runs it on the IO dispatcher): the stored
 * night reports of the page's range, and of the range before it, go to the sleep analyzer's
 * analyzeTrendBlocks (AnalyzeTrendBlocksSuspend), whose answer becomes the page's TrendAnalysis.
 */
class TrendLoader {
    /**
     * Page 0 is the window ending today, page n the window n windows earlier. earliestOffset is
     * the page that holds the oldest stored night (0 when there is none). Any failure gives a page
     * without analysis, marked failed.
     */
    suspend fun load(context: Context, windowType: String, pageOffset: Int): TrendPage {
        var earliestOffset = 0
        return try {
            val reports = NightsDatabase.getInstance(context).nightReportDao().getAll()
            val today = LocalDate.now()
            val days = windowDays(windowType)
            val earliest = reports.mapNotNull { dayOf(it) }.minOrNull()
            if (earliest != null) {
                earliestOffset = (ChronoUnit.DAYS.between(earliest, today) / days).toInt()
            }
            val rangeEnd = today.minusDays(days * pageOffset)
            val rangeStart = rangeEnd.minusDays(days - 1)
            val previousEnd = rangeStart.minusDays(1)
            val previousStart = previousEnd.minusDays(days - 1)
            val input = JSONObject()
                .put("records", records(reports, rangeStart, rangeEnd))
                .put("windowType", windowType)
                .put("rangeStart", rangeStart.toString())
                .put("rangeEnd", rangeEnd.toString())
                .put("prevRecords", records(reports, previousStart, previousEnd))
            val answer = analyze(context, input.toString()) as String
            TrendPage(parseAnalysis(windowType, answer), earliestOffset, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TrendPage(null, earliestOffset, true)
        }
    }

    /** Days in one page: a month window is 30 days, a year 365, any other (week) 7. */
    private fun windowDays(windowType: String): Long = when (windowType) {
        "month" -> 30L
        "year" -> 365L
        else -> 7L
    }

    private fun dayOf(report: NightReport): LocalDate? = try {
        LocalDate.parse(report.dayKey)
    } catch (e: java.time.format.DateTimeParseException) {
        null
    }

    /** The analyzer's night records ({date, totalHours, efficiencyPct, qualityScore}) of [start, end]. */
    private fun records(reports: List<NightReport>, start: LocalDate, end: LocalDate): JSONArray {
        val records = JSONArray()
        for (report in reports) {
            val day = dayOf(report) ?: continue
            if (day < start || day > end) continue
            records.put(
                JSONObject()
                    .put("date", day.toString())
                    .put("totalHours", report.totalHours)
                    .put("efficiencyPct", report.efficiencyPct)
                    .put("qualityScore", report.qualityScore)
            )
        }
        return records
    }

    /** Runs AnalyzeTrendBlocksSuspend (it evaluates at once) and gives back its JSON text. */
    private suspend fun analyze(context: Context, inputJson: String): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            AnalyzeTrendBlocksSuspend(context, inputJson, null).g(null, AnalyzerCaller(continuation))
        }

    private class AnalyzerCaller(private val delegate: Continuation<Any?>) : x4.c_2 {
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }

    /** The analyzer's answer {windowType, blocks[TrendBlockUi fields]} as a TrendAnalysis. */
    private fun parseAnalysis(windowType: String, answer: String): TrendAnalysis {
        val root = JSONObject(answer)
        val blocks = ArrayList<TrendBlockUi>()
        val items = root.getJSONArray("blocks")
        for (i in 0 until items.length()) {
            val block = items.getJSONObject(i)
            val points = ArrayList<TrendPointUi>()
            val pointItems = block.optJSONArray("points") ?: JSONArray()
            for (j in 0 until pointItems.length()) {
                val point = pointItems.getJSONObject(j)
                points.add(
                    TrendPointUi(
                        point.getString("id"),
                        point.getString("label"),
                        optDouble(point, "value"),
                        point.optBoolean("isValid"),
                        point.optBoolean("isFuture"),
                        optString(point, "tooltipText"),
                    )
                )
            }
            val yAxis = block.optJSONObject("yAxis")?.let { axis ->
                val marks = axis.optJSONArray("fixedMarks")?.let { list ->
                    ArrayList<Double>().apply { for (k in 0 until list.length()) add(list.getDouble(k)) }
                }
                TrendYAxisUi(optDouble(axis, "min"), optDouble(axis, "max"), axis.getString("unit"), marks)
            }
            blocks.add(
                TrendBlockUi(
                    block.getString("type"),
                    block.getString("title"),
                    block.getString("chartType"),
                    block.getString("valueFormat"),
                    block.getString("averageFormatted"),
                    optString(block, "deltaText"),
                    optString(block, "deltaDirection"),
                    optString(block, "judgmentText"),
                    optString(block, "judgmentLevel"),
                    points,
                    yAxis,
                    optString(block, "emptyHint"),
                    block.optBoolean("invertDelta"),
                )
            )
        }
        return TrendAnalysis(root.optString("windowType", windowType), blocks)
    }

    private fun optString(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.getString(key)

    private fun optDouble(json: JSONObject, key: String): Double? =
        if (json.isNull(key)) null else json.getDouble(key)
}
