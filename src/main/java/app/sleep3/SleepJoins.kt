package app.sleep3

// Kotlin names for types and helpers the sleep screens reach under other names.

/** The list state the sleep screens scroll (LazyListState, v.t_2). */
typealias ChannelProcessor = v.ChannelProcessor

/** The int state cells the sleep Kotlin code takes (MutableIntState, O.IntStateCell). */
typealias IntStateCell = O.IntStateCell

/** Hour of day (0-23) of [epochMs] in the device zone. */
fun hourOfDay(epochMs: Long): Int = ChipComposable.hourOfDay(epochMs)

/** A clip picked for deletion from a night's sound report (SyneTroDeletionMutation). */
typealias SyneTroSample = app.renmenia.SyneTroDeletionMutation

/** The key a clip holds in ActiveKeyRegistry while it is being changed (SyneTroAudioIdentity). */
typealias SessionClipKey = SyneTroAudioIdentity

/** The two counters a clip deletion moves (int state writes). */
object SessionCounters {
    /** successCount = [value]. */
    @JvmStatic
    fun setSuccessCount(state: androidx.compose.runtime.MutableIntState, value: Int) {
        state.intValue = value
    }

    /** failureCount = [value]. */
    @JvmStatic
    fun setFailureCount(state: androidx.compose.runtime.MutableIntState, value: Int) {
        state.intValue = value
    }
}

/** A night-sound clip as the clip sheets pass it (NsClip). */
typealias ClipRecord = NsClip

/**
 * Saves [ownerId] as a favourite through [dataLayer] (the body of SessionSaveCoroutine, which
 * never suspends): true when the save succeeded.
 */
fun SessionSaveCoroutine(dataLayer: SyneTroFavoriteStore, mediaId: String, mediaTitle: String, sessionId: String, ownerId: NsClip): Boolean =
    SessionSaveCoroutine(dataLayer, mediaId, mediaTitle, sessionId, ownerId, null).invoke(null, null) as Boolean

/** The playback update a podcast episode start gives (PlayerState). */
typealias EpisodeUpdate = PlayerState

/** The days of the chart window: [count] days ending at [day] (today when null), oldest first. */
@Suppress("UNCHECKED_CAST")
fun loadChartData(context: android.content.Context, day: String?, count: Int): List<java.time.LocalDate> =
    SleepChartsKt.loadChartData(context, day, count, null) as List<java.time.LocalDate>

/** The merged comparators of the sleep screens (kind 12: playback history, newest first). */
typealias UiComparator = ReportComparator

/** The day (and monitoring session) a night-sound report view asks for (SyneTroUiRequest). */
typealias NavigationState = SyneTroUiRequest

/** Loads every favourite clip through SafeInvokeCoroutine; a failure comes back in the Result. */
class LoadSessionsBlock(private val repository: ClipRepository) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Result<List<SyneTroFavoriteRecord>> {
        val outcome = (SafeInvokeCoroutine(repository, null).g(null, null) as s4.n_2).k
        val error = s4.n_2.a(outcome)
        return if (error != null) Result.failure(error) else Result.success(outcome as List<SyneTroFavoriteRecord>)
    }
}

/** The hot search terms stored for [query] (PlaybackRouteCoroutine's body, which never suspends). */
fun ListLoaderTask(context: android.content.Context, query: String): List<*> =
    PlaybackRouteCoroutine(context, query, null).g(null, null) as List<*>
