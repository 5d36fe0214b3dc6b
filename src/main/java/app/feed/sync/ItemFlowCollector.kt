package app.feed.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import M.FlowCollectJob
import o.FeedRepository

class ItemFlowCollector(
    private val repo: FeedRepository,
    private val state: MutableState<Any?>
) {
    suspend fun ProduceStateScope<Any?>.collect() {
        // Observe the repository as a snapshot flow and hand every emission to the collector.
        snapshotFlow(FeedSnapshotSource(repo, 0)).collect(FlowCollectJob(this, repo, state, 4))
    }
}
