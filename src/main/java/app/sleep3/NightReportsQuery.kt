/*
 * Loads the night reports for one day key through a parameterised SQL statement run against the
 * Room database.
 */
package app.sleep3

import android.os.CancellationSignal
import app.nights.dao.NightReportDao
import app.nights.dao.NightReportLoader
import com.renrovia.alrevik.data.NightsDatabase_Impl
import persistence.RoomStatement

class NightReportsQuery(
    private val dao: NightReportDao,
) {
    suspend fun invoke(dayKey: String): Any? {
        val sql = "SELECT * FROM night_reports WHERE dayKey = ?"
        // The statement has one argument slot, and index 1 is bound to dayKey so the key is not
        // spliced into the SQL text.
        val statement = RoomStatement.acquire(sql, 1)
        statement.bindString(1, dayKey)
        return android.support.v4.media.session.b_2.K(
            dao.database as NightsDatabase_Impl,
            CancellationSignal(),
            NightReportLoader(dao, statement, 0),
        )
    }
}
