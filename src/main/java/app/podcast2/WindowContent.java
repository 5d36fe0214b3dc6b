/*
 * Hosts the podcast episode screen and ties it to the window that contains the current View. The
 * window is found through that View's parent. A WindowDimmer for the window is remembered and run
 * as a side effect after each composition. A StateSetter bound to the theme state is also
 * remembered. Every constructor value, plus that setter, is then passed to
 * PodcastUiUtils.PodcastEpisodeScreen.
 */
package app.podcast2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ConcurrentHashMap;

import app.podcast.ui.PodcastUiUtils;
import app.sleep3.PlaybackStore;
import core.Unit;
import dialog.WindowProvider;
import functions.Callback;
import functions.Callback2;
import functions.Function2;
import runtime.Compose;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Icons;
import runtime.MutableState;
import serialization.Json;

public final class WindowContent implements functions.BiCallback {
    public final PlaybackStore colors;
    public final PodcastRepository cache;
    public final boolean enabled;
    public final Callback onDismiss;
    public final Callback2 onValueChange;
    public final Callback onLongPress;
    public final Callback onTap;
    public final String title;
    public final PodcastContent sourceStore;
    public final MutableState theme;

    public WindowContent(PodcastContent podcastContent, PodcastRepository podcastRepository, PlaybackStore playbackStore, Callback onDismiss, String title, boolean enabled, Callback2 onValueChange, Callback onTap, Callback onLongPress, MutableState mutableState) {
        this.sourceStore = podcastContent;
        this.cache = podcastRepository;
        this.colors = playbackStore;
        this.onDismiss = onDismiss;
        this.title = title;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.theme = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped when the low two changed bits equal 2 and skipping is allowed;
        // otherwise everything below is recomposed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f_2)).getParent();
            // A parent that is not a WindowProvider gives a null window, and that null is still
            // handed to WindowDimmer.
            WindowProvider windowProvider = !(parent instanceof WindowProvider) ? null : (WindowProvider) parent;
            Window window = windowProvider != null ? windowProvider.getWindow() : null;
            composer.startReplaceGroup(990497584);
            // changedInstance compares by identity, so the dimmer is rebuilt only on first
            // composition or when a different Window object appears.
            boolean windowChanged = composer.changedInstance(window);
            Object next = composer.rememberedValue();
            Icons empty = ComposerCompanion.EMPTY;
            if (windowChanged || next == empty) {
                next = new WindowDimmer(window, 1);
                composer.updateRememberedValue(next);
            }
            Callback callback = (Callback) next;
            composer.end(false);
            // Runs after the composition is applied, not during it.
            Compose.sideEffect(callback, composer);
            composer.startReplaceGroup(990513445);
            MutableState mutableState = this.theme;
            // A new setter is built only when a different state instance arrives, or on first
            // composition.
            boolean stateChanged = composer.changed(mutableState);
            Object next2 = composer.rememberedValue();
            if (stateChanged || next2 == empty) {
                next2 = new StateSetter(mutableState, 1);
                composer.updateRememberedValue(next2);
            }
            composer.end(false);
            ConcurrentHashMap concurrentHashMap = PodcastRepository.channelCache;
            Json json = PlaybackStore.json;
            // The screen receives the remembered setter as a Callback2, so it gets the same
            // instance across recompositions while the theme state object stays the same.
            PodcastUiUtils.PodcastEpisodeScreen(this.sourceStore, this.cache, this.colors, this.onDismiss, this.title, this.enabled, this.onValueChange, this.onTap, this.onLongPress, (Callback2) next2, null, composer, 805306952);
        }
        return Unit.INSTANCE;
    }
}
