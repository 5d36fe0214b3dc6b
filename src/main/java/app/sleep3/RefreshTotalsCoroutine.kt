/*
 * Computes clip and byte totals on the IO dispatcher and publishes the pair as the produced state
 * value.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun refreshTotals(scope: ProduceStateScope<Pair<Int, Long>>, context: Context) {
    scope.value = withContext(Dispatchers.IO) { sumTotals(context) }
}
