package app.sleep3

import android.content.Context
import app.backinvoke.Helpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetCounterTask(private val context: Context, private val stateCell: IntStateCell, private val counterCell: IntStateCell) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            FeedSource(context).invoke()
        }
        // Runs only after the IO work finishes; the counter then rises by one, e.g. 4 becomes 5.
        Helpers.setIntState(stateCell, 1)
        CounterUtils.setIntState(counterCell, counterCell.intValue + 1)
    }
}
