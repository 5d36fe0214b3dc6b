package app.sleep3

import androidx.compose.runtime.State

/**
 * What PollCounter counts seconds for: the selected item's id and the holder of the player that
 * is current; counting runs only while both are set.
 */
class TimerSource(val selectedId: State<String?>, val holder: Holder) {
    /** Holds the current player; null while none is current. */
    class Holder {
        @Volatile
        var current: Any? = null
    }
}
