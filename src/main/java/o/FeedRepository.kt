package o

import androidx.compose.runtime.mutableStateOf

/**
 * The feed that ItemFlowCollector observes: its current items are snapshot state, so a
 * snapshotFlow that reads them emits again after every change.
 */
class FeedRepository {
    val items = mutableStateOf<Any?>(null)
}
