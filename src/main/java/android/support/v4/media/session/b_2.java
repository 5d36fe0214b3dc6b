package android.support.v4.media.session;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import app.renmenia.MotionSensorAccessSnapshot;

/**
 * An R8-merged holder: the service's sensor-access log (a0 ≡ SessionUtils.logMotionSensorAccess)
 * and the DAO helpers the night-report code runs its queries through (K: run a query callable,
 * as Room's execute outside a transaction; L: run a write callable, one writer per database at a
 * time, as Room's withTransaction), and the podcast screens' composables and list sections under
 * their short names, each handing on to its SessionUtils original.
 */
public final class b_2 {
    /** Icons.Filled.Close, built on first use by the close button and kept here. */
    public static n0.e_2 e;

    private b_2() {
    }

    /** Hash code of a long (Guava's Longs.hashCode): the two halves folded by xor. */
    public static int S(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static void a0(Context context, MotionSensorAccessSnapshot snapshot, String source) {
        SessionUtils.logMotionSensorAccess(context, snapshot, source);
    }

    public static Object K(Object database, CancellationSignal signal, Callable<?> query) throws Exception {
        if (signal != null) {
            signal.throwIfCanceled();
        }
        return query.call();
    }

    public static Object L(Object database, Callable<?> write) throws Exception {
        synchronized (database) {
            return write.call();
        }
    }

    /** MutableState<Boolean>.value = value. */
    public static void n(O.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** MutableIntState.intValue = value. */
    public static void l(O.f0_2 state, int value) {
        state.k(value);
    }

    /** The same, for a state Kotlin code holds as androidx.compose.runtime.MutableIntState. */
    public static void l(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** BufferedReader.lineSequence(), iterable once. */
    public static P4.a_2 W(java.io.BufferedReader reader) {
        return new P4.a_2((kotlin.sequences.Sequence) kotlin.io.TextStreamsKt.lineSequence(reader));
    }

    /** Reader.readText(): the whole stream as a string; the reader is closed afterwards. */
    public static String Z(java.io.BufferedReader reader) {
        try {
            return kotlin.io.TextStreamsKt.readText(reader);
        } finally {
            kotlin.io.CloseableKt.closeFinally(reader, null);
        }
    }

    /** Two floats packed in one long (Compose's Velocity / Offset value): x high, y low. */
    public static long u(float x, float y) {
        return SessionUtils.packFloatPair(x, y);
    }

    /** The region's display name for the chart region dropdown. */
    public static String w(String countryCode) {
        return SessionUtils.getCountryDisplayName(countryCode);
    }

    public static app.podcast2.PodcastContent k(app.podcast.PodcastFeed catalog,
            androidx.compose.runtime.MutableState episodesState, app.podcast.Podcast podcast) {
        return SessionUtils.toPodcastSheetState(catalog, (O.a0_2) episodesState, podcast);
    }

    /** MutableState<Boolean>.value = value (as n). */
    public static void m(O.a0_2 state, boolean value) {
        SessionUtils.setBooleanState(state, value);
    }

    public static void o(kotlin.jvm.functions.Function0 controllerProvider, app.sleep3.PlaybackStore playbackStore,
            app.podcast2.PodcastRepository repository, kotlin.jvm.functions.Function1 onPlayed, O.f0_2 refreshCount,
            O.f0_2 playbackVersion, app.podcast.Podcast podcast, java.util.List episodes, app.podcast.PodcastEpisode episode) {
        SessionUtils.playEpisode(H4.Callback.of(controllerProvider), playbackStore, repository, H4.Callback2.of(onPlayed),
                refreshCount, playbackVersion, podcast, episodes, episode);
    }

    public static void M(v.f scope, java.util.List groups, H4.c_2 onPodcastClick, H4.a_2 onSeeAll) {
        SessionUtils.addFeaturedSection(scope, groups instanceof java.util.ArrayList ? (java.util.ArrayList) groups
                : new java.util.ArrayList(groups), onPodcastClick, onSeeAll);
    }

    public static void X(v.f scope, java.util.List shows, H4.c_2 onShowClick, H4.a_2 onAddShow,
            kotlin.jvm.functions.Function1 onShowAction, kotlin.jvm.functions.Function1 onShowRemove) {
        SessionUtils.addMyShowsSection(scope, shows, onShowClick, onAddShow, H4.Callback2.of(onShowAction),
                H4.Callback2.of(onShowRemove));
    }

    public static void C(v.f scope, java.util.List items, String region, Boolean loading, Boolean failed,
            H4.c_2 onRegionChange, H4.c_2 onItemClick) {
        SessionUtils.addChartsSection(scope, items, region, loading, failed, onRegionChange, onItemClick);
    }

    public static void J(v.f scope, int sectionIndex, java.util.List episodes, String selectedId,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemAction,
            kotlin.jvm.functions.Function1 onItemMenu) {
        SessionUtils.addEpisodeSection(scope, sectionIndex, episodes, selectedId, H4.Callback2.of(onItemClick),
                H4.Callback2.of(onItemAction), H4.Callback2.of(onItemMenu));
    }

    public static void a(H4.a_2 onClick, O.p_2 composer, int changed) {
        SessionUtils.ShowHeaderCard(onClick, composer, changed);
    }

    public static void f(H4.a_2 onAction, O.p_2 composer, int changed) {
        SessionUtils.EmptyShowsCard(onAction, composer, changed);
    }

    public static void h(H4.a_2 onRetry, O.p_2 composer, int changed) {
        SessionUtils.ErrorPlaceholder(onRetry, composer, changed);
    }

    public static void d(app.podcast.PodcastChartEntry entry, H4.a_2 onClick, a0.q_2 modifier, O.p_2 composer, int changed) {
        SessionUtils.ChartRow(entry, onClick, modifier, composer, changed);
    }

    public static void e(String url, a0.q_2 modifier, int cornerRadius, O.p_2 composer, int changed) {
        SessionUtils.Artwork(url, modifier, cornerRadius, composer, changed);
    }

    public static void g(app.podcast2.PodcastEpisodePresentation item, boolean isCurrent, H4.a_2 onClick,
            H4.a_2 onPrimaryAction, H4.a_2 onSecondaryAction, a0.q_2 modifier, O.p_2 composer, int changed) {
        SessionUtils.EpisodeRow(item, isCurrent, onClick, onPrimaryAction, onSecondaryAction, modifier, composer, changed);
    }

    public static void i(app.podcast.Podcast podcast, kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        SessionUtils.TitleCard(podcast, H4.Callback.of(onClick), composer, changed);
    }

    public static void j(H4.a_2 controllerProvider, String themeName, H4.a_2 onOpenTheme, H4.a_2 onOpenSearch,
            H4.a_2 onSelectSounds, H4.c_2 onPlayed, a0.q_2 modifier, String currentMediaId, int refreshToken,
            boolean compact, O.p_2 composer, int changed, int defaults) {
        SessionUtils.HomeScreen(controllerProvider, themeName, onOpenTheme, onOpenSearch, onSelectSounds, onPlayed, modifier,
                currentMediaId, refreshToken, compact, composer, changed, defaults);
    }

    public static void q(String label, H4.c_2 onSelect, O.p_2 composer, int changed) {
        SessionUtils.DropdownSelector(label, onSelect, composer, changed);
    }

    public static void r(int textRes, a0.q_2 modifier, O.p_2 composer, int changed, int defaults) {
        SessionUtils.LabelText(textRes, modifier, composer, changed, defaults);
    }

    public static void s(app.podcast2.PodcastShowPresentation show, H4.a_2 onClick, H4.a_2 onPrimaryAction,
            H4.a_2 onRemove, O.p_2 composer, int changed) {
        SessionUtils.ShowCard(show, onClick, onPrimaryAction, onRemove, composer, changed);
    }
}
