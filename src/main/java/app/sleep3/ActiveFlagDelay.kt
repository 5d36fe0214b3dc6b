package app.sleep3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ActiveFlagDelay(startTime: Long, wasActive: Boolean, activeState: MutableState<Boolean>) {
    // Cleared first so a true value never outlives a restart of this job.
    activeState.value = false
    // A start time in the future gives a negative value, which falls outside 0..5000 and keeps the
    // flag down.
    val elapsed: Long = System.currentTimeMillis() - startTime
    // Raise the flag for two seconds only if the start was within the last five seconds
    if (wasActive && startTime > 0 && elapsed in 0..5000) {
        activeState.value = true
        delay(2000)
        activeState.value = false
    }
}
