package app.sleep3

import android.content.Context
import app.backinvoke.Helpers
import app.coroutine.startSuspendBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes one stored night (the NightEntry key the storage list picked) with its log and clips on
 * IO, then bumps both counters so the storage totals and the night list reload (as
 * ResetCounterTask does after deleting all nights).
 */
class IncrementCounterCoroutine(private val context: Context, private val dayKey: String, private val stateCell: IntStateCell, private val counterCell: IntStateCell) : H4.e_2 {
    constructor(context: Context, dayKey: String, stateCell: IntStateCell, counterCell: IntStateCell, continuation: x4.c_2?) : this(context, dayKey, stateCell, counterCell)

    /** Launched as a coroutine block: runs [invoke] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ invoke() }, p2)

    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            SessionFiles.deleter.deleteSession(context, dayKey)
        }
        Helpers.setIntState(stateCell, 1)
        CounterUtils.setIntState(counterCell, counterCell.intValue + 1)
    }
}
