/*
 * Builds the sleep reports on the IO dispatcher and publishes them as the producing state's value,
 * paired with the unchanged days list. Any exception other than cancellation becomes
 * ReportsLoadFailed.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportsRefresher(
	private val days: MutableList<LocalDate>,
	private val context: Context,
	private val processingDates: Set<LocalDate>
) : suspend (ProduceStateScope<Pair<MutableList<LocalDate>, ReportsState>>) -> Unit {
	override suspend operator fun invoke(receiver: ProduceStateScope<Pair<MutableList<LocalDate>, ReportsState>>) {
		receiver.value = Pair(
			days,
			try {
				withContext(Dispatchers.IO) {
					SleepReportBuilder(context, processingDates).invoke(this)
				}
			} catch (e: CancellationException) {
				// Cancellation is rethrown so the producer stops instead of showing a load
				// failure.
				throw e
			} catch (e: Exception) {
				ReportsLoadFailed
			}
		)
	}
}
