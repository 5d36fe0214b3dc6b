package podcasthome;

import android.support.v4.media.session.SessionUtils;

import kotlin.jvm.functions.Function3;

import podcastui.PodcastDetailsSingletons;

/**
 * The fixed composable lambdas of the podcast home screen (list items and button labels that
 * capture nothing), built once like Compose's ComposableSingletons. The remove-from-library
 * dialog is the same dialog as on the details screen, so its icon is that screen's one.
 */
public final class HomeComposableSingletons {
    /** Charts row while the chart is loading: the spinner. */
    public static final W.a_2 chartsLoading = new W.a_2(-1046235210,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SessionUtils.LoadingIndicator(0, (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Charts row when the chart has no entries. */
    public static final W.a_2 chartsEmpty = new W.a_2(1563214371,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                text("No charts available for this region", (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Title above the followed shows. */
    public static final W.a_2 myShowsTitle = new W.a_2(-280746515,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                text("My shows", (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Label of the button on the empty my-shows card. */
    public static final W.a_2 emptyStateButtonLabel = new W.a_2(1278907425,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                text("Add a podcast", (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Label of the retry button of the error placeholder. */
    public static final W.a_2 retryButtonLabel = new W.a_2(-1917563180,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                text("Retry", (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Label of the retry button of the charts status banner. */
    public static final W.a_2 statusConfirmLabel = new W.a_2(704121538,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                text("Retry", (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Label of the dismiss button of the charts status banner. */
    public static final W.a_2 statusDismissLabel = new W.a_2(-1457104219,
            (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                text("Dismiss", (O.p_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Icon of the remove-from-library dialog. */
    public static final W.a_2 dialogIcon = PodcastDetailsSingletons.dialogIcon;

    private HomeComposableSingletons() {
    }

    private static void text(String value, O.p_2 composer) {
        L.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
