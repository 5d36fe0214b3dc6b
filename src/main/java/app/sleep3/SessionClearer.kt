/*
 * Passes the ReportDao's database, together with a PromoteSessionAction built from the DAO, the
 * constant 2 and the clip row, to a helper call.
 */
package app.sleep3

import billing.PromoteSessionAction
import app.nights.dao.ClipRow
import app.nights.dao.ReportDao

class SessionClearer(
    private val gateway: ReportDao,
) {
    suspend fun invoke(request: ClipRow) {
        android.support.v4.media.session.b_2.L(
            gateway.database,
            PromoteSessionAction(gateway, 2, request),
        )
    }
}
