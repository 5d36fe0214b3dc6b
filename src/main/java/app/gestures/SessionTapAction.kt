package app.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import app.sleep3.SyneTroFavoriteRecord

/**
 * SessionSaver's tap handler (R8 kind 11): the list is laid out as rows of equal height over the
 * node, and a tap hands the record of the row under it to the sink. A tap below the last row, or
 * on an empty list, hands on nothing.
 */
class SessionTapAction(
    private val list: ArrayList<SyneTroFavoriteRecord>,
    private val scope: PointerInputScope,
    private val sink: (SyneTroFavoriteRecord) -> Unit,
    private val kind: Int,
) : (g0.c_2) -> Unit {
    override fun invoke(position: g0.c_2) {
        val height = scope.size.height
        if (list.isEmpty() || height <= 0) return
        val row = (position.y * list.size / height).toInt()
        if (row in list.indices) {
            sink(list[row])
        }
    }
}
