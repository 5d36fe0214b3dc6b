package app.feed.sync

import o.FeedRepository

/** The snapshotFlow block of ItemFlowCollector (R8 kind 0): reads the repository's current items. */
class FeedSnapshotSource(private val repo: FeedRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = repo.items.value
}
