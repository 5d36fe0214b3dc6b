// The fixed composable lambdas of the podcast details screen (icons and button labels that capture
// nothing), built once like Compose's ComposableSingletons.
package podcastui

import app.podcast.ui.PodcastUiUtils
import com.renrovia.alrevik.R

object PodcastDetailsSingletons {
    private fun text(value: String, composer: O.p_2) {
        L.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun icon(image: Any?, description: String?, composer: O.p_2) {
        L.Y_2.a(image, description, a0.n_2.a, 0L, composer, 0, 8)
    }

    /** Icon of the remove-from-library dialog. */
    @JvmField
    val dialogIcon = W.a_2(-1140153862, { composer: Any?, _: Any? ->
        icon(PodcastUiUtils.moreIcon(), null, composer as O.p_2)
    } as Function2<Any?, Any?, Any?>, false)

    /** Title of the remove-from-library dialog. */
    @JvmField
    val dialogTitle = W.a_2(1412557053, { composer: Any?, _: Any? ->
        text(M3.b_2.U(R.string.settings_header, composer as O.p_2), composer)
    } as Function2<Any?, Any?, Any?>, false)

    /** Icon of an episode row's share button (the row's tinted play icon is drawn beside it). */
    @JvmField
    val playIcon = W.a_2(-274310158, { composer: Any?, _: Any? ->
        icon(app.icons.IconDrawing.iconShare.value, M3.b_2.U(R.string.podcast_episode_share, composer as O.p_2), composer)
    } as Function2<Any?, Any?, Any?>, false)

    /** Label of the retry button in the status banner. */
    @JvmField
    val retryLabel = W.a_2(1960236551, { _: Any?, composer: Any?, _: Any? ->
        text("Retry", composer as O.p_2)
    } as Function3<Any?, Any?, Any?, Any?>, false)

    /** Icon of the sort menu button in the top bar. */
    @JvmField
    val moreIcon = W.a_2(-1788446436, { composer: Any?, _: Any? ->
        icon(PodcastUiUtils.moreIcon(), "More", composer as O.p_2)
    } as Function2<Any?, Any?, Any?>, false)

    /** Label of the footer button (it opens a problem-report mail about the show). */
    @JvmField
    val footerLabel = W.a_2(-606118410, { _: Any?, composer: Any?, _: Any? ->
        text(M3.b_2.U(R.string.podcast_report_action, composer as O.p_2), composer)
    } as Function3<Any?, Any?, Any?, Any?>, false)

    /** Check mark in front of the selected sort order. */
    @JvmField
    val selectedIcon = W.a_2(879321305, { composer: Any?, _: Any? ->
        icon(PodcastUiUtils.solidIcon(), null, composer as O.p_2)
    } as Function2<Any?, Any?, Any?>, false)
}
