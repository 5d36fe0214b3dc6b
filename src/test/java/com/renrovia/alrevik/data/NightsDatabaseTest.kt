package com.renrovia.alrevik.data

import android.database.sqlite.SQLiteDatabase
import app.renmenia.CloseOutcome
import app.renmenia.report
import app.sleep3.ChipComposable
import app.sleep3.ReportHolder
import app.sleep3.loadReports
import app.time.NightDates
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** nights.db: a finalized night survives close/reopen into the history loader; v1 and v2 files migrate to v3. */
@RunWith(RobolectricTestRunner::class)
class NightsDatabaseTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    private fun reopen() {
        NightsDatabase.instance?.close()
        NightsDatabase.instance = null
    }

    @Test
    fun savedReportIsReadBackByHistoryAfterReopen() = runBlocking(Dispatchers.IO) {
        reopen()
        // The finalizer's steps: compile the night's motion input, then upsert through its DAO.
        val start = Instant.parse("2026-04-24T22:00:00Z").toEpochMilli()
        val frames = JSONArray()
        for (i in 0 until 90) frames.put(JSONObject().put("minuteIndex", i).put("unmonitored", false).put("activeSubWindowCount", 0))
        val input = JSONObject().put("sessionStart", Instant.ofEpochMilli(start).toString())
            .put("sessionEnd", Instant.ofEpochMilli(start + 90 * 60_000L).toString()).put("timezone", "UTC")
            .put("frames", frames).put("events", JSONArray()).toString()
        val report = (ChipComposable.build(context, input, NightDates.dayOf(start)) as ReportHolder).report
        NightsDatabase.get(context).nightReportDao().upsert(report)
        reopen()

        val (nights, _) = withTimeout(20_000) { loadReports(context, CloseOutcome.Report, report.dayKey) }.getOrThrow()
        assertEquals(listOf(report), nights)
        assertEquals(1.5, nights[0].totalHours, 0.0)
        reopen()
    }

    @Test
    fun version1And2FilesMigrateToVersion3() = runBlocking(Dispatchers.IO) {
        for (version in 1..2) {
            reopen()
            val file = context.getDatabasePath("nights.db")
            context.deleteDatabase("nights.db")
            file.parentFile!!.mkdirs()
            SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
                db.execSQL("CREATE TABLE night_reports (dayKey TEXT NOT NULL, date TEXT NOT NULL, reportJson TEXT NOT NULL, "
                    + "totalHours REAL NOT NULL, efficiencyPct INTEGER NOT NULL, qualityScore INTEGER NOT NULL, "
                    + "compiledAtIso TEXT NOT NULL, analyzerVersion INTEGER NOT NULL, PRIMARY KEY(dayKey))")
                db.execSQL("INSERT INTO night_reports VALUES (?,?,?,?,?,?,?,?)",
                    arrayOf<Any>("2026-03-0$version", "2026-03-0$version", "{}", 7.5, 90, 80, "2026-03-02T06:00:00Z", 1))
                if (version == 2) {
                    db.execSQL("CREATE TABLE night_sound_reports (dayKey TEXT NOT NULL, sessionId TEXT NOT NULL, "
                        + "reportJson TEXT NOT NULL, compiledAtIso TEXT NOT NULL, analyzerVersion INTEGER NOT NULL, PRIMARY KEY(dayKey))")
                    db.execSQL("INSERT INTO night_sound_reports VALUES (?,?,?,?,?)",
                        arrayOf<Any>("2026-03-02", "sid-2", "{\"events\":[]}", "2026-03-02T06:00:00Z", 1))
                }
                db.version = version
            }

            val database = NightsDatabase.getInstance(context)
            val night = database.nightReportDao().query("2026-03-0$version")!!
            assertEquals(7.5, night.totalHours, 0.0)
            assertNull(night.monitoringSessionId)
            val sounds = database.soundReportDao().query()
            assertEquals(if (version == 2) listOf("sid-2") else emptyList(), sounds.map { it.sessionId })
            if (version == 2) assertNull(sounds[0].monitoringSessionId)
            reopen()
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                assertEquals(3, db.version)
                for (table in listOf("night_reports", "night_sound_reports")) {
                    db.rawQuery("SELECT monitoringSessionId FROM $table", null).close()
                }
            }
        }
    }
}
