/*
 * Inserts a night report only when the DAO has no report for its dayKey; otherwise it throws
 * IllegalArgumentException instead of overwriting.
 */
package app.sleep3

import app.nights.dao.NightReport
import app.nights.dao.NightReportDao

class ReportInsertion(
	val reportDao: NightReportDao
) : suspend (NightReport) -> Unit {
	override suspend operator fun invoke(report: NightReport) {
		if (reportDao.query(report.dayKey) != null) {
			throw IllegalArgumentException("sleep report already exists for ${report.dayKey}")
		} else {
			reportDao.insert(report)
		}
	}
}
