/*
 * Forwards a key lookup to the ReportDao query and returns its result unchanged.
 */
package app.sleep3

import app.nights.dao.ReportDao

class DelegatingFetch(
    private val gateway: ReportDao,
) {
    suspend fun invoke(key: String): Any? {
        return gateway.query(key)
    }
}
