/*
 * Runs a stored-report search for the query through ReportDao.
 */
package app.sleep3

import app.nights.dao.ReportDao

suspend fun searchRequest(query: String, reportDao: ReportDao) = reportDao.search(query)
