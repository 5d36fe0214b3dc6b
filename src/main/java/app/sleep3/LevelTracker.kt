package app.sleep3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import app.coroutine.startSuspendBody

/**
 * Advances the state on every frame by a fixed rate per second of elapsed frame time.
 */
internal class LevelTracker(
    private val state: MutableFloatState,
) : functions.BiCallback {
    constructor(state: MutableFloatState, continuation: x4.c_2?) : this(state)

    /** Launched as a LaunchedEffect block: runs [run] in the effect's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run() }, p2)

    suspend fun run(): Nothing {
        val speed = 0.11423974f
        var lastFrameTime = 0L
        while (true) {
            val frameTime = withFrameNanos { it }
            // The first frame only records its timestamp, because there is no earlier frame to
            // measure from.
            if (lastFrameTime != 0L) {
                // A 16.7 ms frame adds about 0.0019, so the rate does not depend on frame rate.
                state.floatValue = (frameTime - lastFrameTime) / 1E9f * speed + state.floatValue
            }
            lastFrameTime = frameTime
        }
    }
}
