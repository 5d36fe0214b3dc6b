/*
 * Installs tap detection on a pointer input scope. Each tap goes to a SessionTapAction built from
 * the record list, the scope, the sink and the constant 11.
 */
package app.sleep3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.SessionTapAction

class SessionSaver(
    private val list: ArrayList<SyneTroFavoriteRecord>,
    private val sink: (SyneTroFavoriteRecord) -> Unit,
) {
    suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = SessionTapAction(list, scope, sink, 11),
        )
    }
}
