package app.sleep3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws ActivityScreens.PaywallRecompose with the callbacks and
 * settings captured when it was built.
 */
public final class SyneTroScreen implements functions.BiCallback {
    public final Function0 onPlay;
    public final Function0 onStop;
    public final Function0 onFavorite;
    public final Function0 onTrend;
    public final int flagCode;
    public final H4.c_2 contentBuilder;
    public final Function0 onDismiss;
    public final boolean isPlaying;
    public final Function2 content;
    public final a0.q_2 theme;

    /**
     * changed is not kept. The flags passed on in invoke come from a fixed value, not from changed
     * or from the caller's int.
     */
    public SyneTroScreen(Function0 onPlay, Function0 onStop, Function0 onFavorite, Function0 onTrend, int flagCode, H4.c_2 contentBuilder, Function0 onDismiss, boolean isPlaying, Function2 content, a0.q_2 theme, int changed) {
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onFavorite = onFavorite;
        this.onTrend = onTrend;
        this.flagCode = flagCode;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.isPlaying = isPlaying;
        this.content = content;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Function0 callback = this.onPlay;
        Function0 callback2 = this.onStop;
        Function0 callback3 = this.onFavorite;
        Function0 callback4 = this.onTrend;
        int i = this.flagCode;
        H4.c_2 callback22 = this.contentBuilder;
        Function0 callback5 = this.onDismiss;
        boolean z = this.isPlaying;
        Function2 function2 = this.content;
        a0.q_2 layoutConfig = this.theme;
        // The same fixed flag value goes to PaywallRecompose on every recomposition, whatever the
        // caller passed.
        int keyHash = RecomposeScopeImplKt.updateChangedFlags(1573303);
        ActivityScreens.PaywallRecompose((H4.a_2) callback, (H4.a_2) callback2, (H4.a_2) callback3, (H4.a_2) callback4, i, callback22, (H4.a_2) callback5, z, (H4.e_2) function2, layoutConfig, (O.p_2) obj, keyHash);
        return Unit.INSTANCE;
    }

    /** How many times the night-sound wall advanced on its own this process (WallIndexTask caps it at 8). */
    public static final app.sleeptimer.HourBoundary wallAdvanceCounter = new app.sleeptimer.HourBoundary(0, 0);

    /** The premium preview limit (ms) a media item carries in its extras, or null for a full item. */
    public static Long previewLimitOf(androidx.media3.common.MediaItem item) {
        if (item == null) {
            return null;
        }
        android.os.Bundle extras = item.mediaMetadata.extras;
        String key = "com.renrovia.alrevik.premium_preview_limit_ms";
        if (extras == null || !extras.containsKey(key)) {
            return null;
        }
        return extras.getLong(key);
    }

    /** The selection of a resource: the resource with no time range yet. */
    public static ResourceRef toResourceRef(app.podcast.ContentSection resource) {
        return new ResourceRef(resource, null);
    }

    /** Where a podcast resumes, in seconds (see ChipComposable.resumePosition). */
    public static int resumePositionSeconds(Object podcast, int progressSec, int durationSec, boolean completed) {
        return ChipComposable.resumePosition(podcast, progressSec, durationSec, completed);
    }

    /** Stores the night-sound toggle counter. */
    public static void storeToggleCount(O.f0_2 counter, int value) {
        counter.k(value);
    }

    /** Stores the queue selection counter. */
    public static void storeQueueCount(O.f0_2 counter, int value) {
        counter.k(value);
    }

    /**
     * A clickable text that shows whether it is the selected choice. Bit 0x8 of defaults leaves
     * the modifier at its default.
     */
    public static void SelectableAction(Function0 onClick, String text, boolean selected, a0.q_2 modifier, O.p_2 composer,
            int changed, int defaults) {
        SleepUi.open(composer, -1384736160);
        a0.q_2 mod = (defaults & 8) != 0 ? a0.n_2.a : modifier;
        SleepUi.box(composer, mod, () -> {
            O.Node node = SleepUi.button(composer, text, onClick);
            node.props.put("selected", selected);
        });
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SyneTroScreenAction(onClick, text, selected, modifier, changed, defaults);
        }
    }
}
