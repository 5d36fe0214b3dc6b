// The names PodcastUiUtils.kt (the podcast details screen) gives to the app's own R8-merged
// lambda classes in app.podcast2 and app.sleep. Each name below is the same class as the one it
// points at: the constructor shapes match, and the Java class's switch on its kind int calls back
// into PodcastUiUtils (for example SettingsRowContent calls PodcastUiUtils.ProgressSection, which
// is DetailsTopBar). Where the Java constructor takes a functions.Callback2 (not a SAM interface
// for Kotlin) or a runtime.MutableState, a one-line function hands the Kotlin values on.
package podcastui

import app.podcast.Podcast
import app.podcast.SortOrder
import app.podcast2.PodcastContent
import app.podcast2.PodcastRepository

/** Per-podcast user state in the subscriptions store (sort override, last seen, ...). */
typealias PodcastSettings = app.podcast2.PodcastUserState

/** Restart of PodcastUiUtils.PodcastDetails (PodcastEpisodeScreen). */
typealias PodcastDetailsRestart = app.podcast2.ResourceScreenContent

/** Restart of PodcastUiUtils.PodcastDialog (PodcastDetailSheet / EpisodeListContent). */
typealias PodcastDialogRestart = app.podcast2.ScreenContentInvoker

/** Restart of PodcastUiUtils.PodcastArtwork (countLabel): PlaybackAction mode 0. */
typealias ArtworkRestart = app.podcast2.PlaybackAction

/** Restart of PodcastUiUtils.EpisodeRow. */
typealias EpisodeRowRestart = app.podcast2.ItemActionCallback

/** Restart of PodcastUiUtils.ExpandableDescription (EditableField): ActionHandler2. */
typealias DescriptionRestart = app.podcast2.ActionHandler2

/** Restart of PodcastUiUtils.DetailsFooter (podcastRow): ViewActionRunner mode 0. */
typealias FooterRestart = app.podcast2.ViewActionRunner

/** Restart of PodcastUiUtils.SortMenuItem (toggleAction). */
typealias SortMenuItemRestart = app.podcast2.ActionRunner

/** Restart of PodcastUiUtils.ActionButton (ToggleButton). */
typealias ActionButtonRestart = app.podcast2.ChartRefreshAction

/** The LazyColumn content of the details screen (header, banners, episodes, footer). */
typealias EpisodeListContent = app.podcast2.PodcastDetailContent

/** Remove-from-library confirm button of the details dialog (PodcastDetailScreen variant 0). */
typealias DialogConfirmButton = app.podcast2.PodcastDetailScreen

/** Cancel button of the remove dialog (PodcastSectionContent variant 0). */
typealias DialogDismissButton = app.podcast2.PodcastSectionContent

/** Dialog dismiss request: closes the dialog unless busy (StateResetCallback kind 0). */
typealias DialogDismissHandler = app.podcast2.StateResetCallback

/** Back arrow of the top bar, dimmed when disabled (VolumeIconContent kind 0). */
typealias BackButtonIcon = app.podcast2.VolumeIconContent

/** SideEffect that reports the busy flag to the caller (ValueSetterAction kind 0). */
typealias BusyStateReporter = app.podcast2.ValueSetterAction

/** Text layout callback noting whether the collapsed description overflows (ResultHandler kind 0). */
typealias DescriptionLayoutHandler = app.podcast2.ResultHandler

/** Show more / show less toggle (FlagToggleHandler kind 0). */
typealias ExpandToggle = app.podcast2.FlagToggleHandler

/** Menu expanded setter (StateSetter kind 0). */
typealias MenuExpandedSetter = app.podcast2.StateSetter

/** Sort menu item label (TextContent kind 0). */
typealias MenuItemText = app.podcast2.TextContent

/** Sort menu content (HomeItemContent kind 3). */
typealias SortMenuContent = app.podcast2.HomeItemContent

/** Sort order selection: persists the choice (PersistSortOrderLambda, PodcastDetailContent$persistSort). */
typealias SortOrderHandler = app.podcast2.PersistSortOrderLambda

/** Restart of PodcastUiUtils.StatusBanner (ToggleRow): ParamComposable class 0. */
fun StatusBannerRestart(message: String, loading: Boolean, onRetry: () -> Any?, changed: Int, classId: Int) =
    app.podcast2.ParamComposable(message, loading, functions.Callback { onRetry() }, changed, classId)

/** Restart of PodcastUiUtils.DetailsTopBar (ProgressSection): SettingsRowContent. */
fun TopBarRestart(
    title: String, sortOrder: SortOrder?, menuExpanded: Boolean, onMenuExpandedChange: (Any?) -> Any?,
    onSortSelected: (Any?) -> Any?, showBack: Boolean, backEnabled: Boolean, onBack: () -> Any?, changed: Int
) = app.podcast2.SettingsRowContent(title, sortOrder, menuExpanded, callback2(onMenuExpandedChange),
    callback2(onSortSelected), showBack, backEnabled, functions.Callback { onBack() }, changed)

/** Opens (kind 0: passes true) or closes (kind 1: passes false) the sort menu: ConstantCallbackAction. */
fun MenuExpansionToggle(kind: Int, onMenuExpandedChange: (Any?) -> Any?) =
    app.podcast2.ConstantCallbackAction(kind, callback2(onMenuExpandedChange))

/** Dismiss of the details sheet unless closing is already under way (FlagResetAction class 2). */
fun DismissAction(onDismiss: () -> Any?, closingState: O.a0_2, classId: Int) =
    app.podcast2.FlagResetAction(functions.Callback { onDismiss() }, closingState as runtime.MutableState, classId)

/** Content of the details sheet: the details screen inside the dialog window (WindowContent). */
fun PodcastDialogContent(
    content: PodcastContent, repository: PodcastRepository, traces: app.sleep3.PlaybackStore,
    controllerProvider: () -> Any?, playingEpisodeId: String?, embedded: Boolean, onPlayed: (Any?) -> Any?,
    onChanged: () -> Any?, onDismiss: () -> Any?, closingState: O.a0_2
) = app.podcast2.WindowContent(content, repository, traces, functions.Callback { controllerProvider() },
    playingEpisodeId, embedded, callback2(onPlayed), functions.Callback { onChanged() },
    functions.Callback { onDismiss() }, closingState as runtime.MutableState)

private fun callback2(block: (Any?) -> Any?): functions.Callback2 =
    block as? functions.Callback2 ?: object : functions.Callback2 {
        override fun invoke(p1: Any?): Any? = block(p1)
    }
