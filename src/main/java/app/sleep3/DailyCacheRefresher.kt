/*
 * Loads trend analysis for the current category and page off the main thread, then writes the
 * result into the caller's Compose states. Only a load that did not fail is stored in ReportCache,
 * keyed by category, page, user and date.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshDailyCache(
    cache: MutableList<SleepSession>,
    userId: Long,
    context: Context,
    category: MutableState<String>,
    page: MutableIntState,
    chartData: MutableState<TrendAnalysis?>,
    earliestOffset: MutableIntState,
    loading: MutableState<Boolean>
) {
    // The date is taken before the load, so a load that crosses midnight is cached under the
    // earlier day.
    val today = java.time.LocalDate.now()
    val result = withContext(Dispatchers.IO) {
        TrendLoader().load(context, category.value, page.intValue)
    }
    cache.clear()
    chartData.value = result.analysis
    earliestOffset.intValue = result.earliestOffset
    // Loading ends whether or not the load failed.
    loading.value = false
    if (!result.failed) {
        ReportCache.trend = Trend(
            category.value,
            page.intValue,
            userId,
            today,
            result.analysis,
            result.earliestOffset
        )
    }
}
