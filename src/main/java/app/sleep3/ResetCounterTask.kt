/*
 * Runs a FeedSource on the IO dispatcher, then, back on the caller's context, sets the state cell
 * to 1 and increments the counter cell. The cell updates happen only after the IO work finishes
 * without throwing.
 */
package app.sleep3

import android.content.Context
import app.backinvoke.Helpers
import app.coroutine.startSuspendBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetCounterTask(private val context: Context, private val stateCell: IntStateCell, private val counterCell: IntStateCell) : H4.e_2 {
    /**
     * The continuation argument is not stored.
     */
    constructor(context: Context, stateCell: IntStateCell, counterCell: IntStateCell, continuation: x4.c_2?) : this(context, stateCell, counterCell)

    /** Launched as a coroutine block: runs [invoke] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ invoke() }, p2)

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            FeedSource(context).invoke()
        }
        Helpers.setIntState(stateCell, 1)
        // The current value is read just before writing, so each completed run adds exactly one.
        CounterUtils.setIntState(counterCell, counterCell.intValue + 1)
    }
}
