/*
 * Hands the stored scope and a block reading the sink's ErrorConnector to
 * SyneTroUtils.launchInScope.
 */
package app.coroutine

import app.melrovan.SyneTroUtils
import launch.LaunchTarget

class ScopedBlockRunner(
    private val scope: LaunchTarget,
    private val source: EventSink,
) {
    suspend fun run() {
        SyneTroUtils.launchInScope(scope) {
            source.ErrorConnector
        }
    }
}
