package app.sleep3;

import android.content.Context;
import app.ambience.AmbientCatalog;
import app.ambience.AmbientCatalogLoader;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientScene;
import app.ambience.AmbientTracks;
import app.ambience.SceneSpec;
import app.playback.AmbientMixState;
import app.playback.AmbientTrack;
import app.playback.LoadState;
import app.playback.PlaybackState;
import app.playback.PlaybackStateHolder;
import app.playback.PreviewState;
import app.playback.PreviewStatus;
import app.playback.PreviewTrack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The main screen's ambient scenes (a part of the missing root, written from the pieces it joins):
 * the scene catalog (AmbientCatalogLoader; StoreRefreshJob, its remote refresh, runs once) and the ambient prefs; the
 * service's scene state (PlaybackStateHolder) mirrored into a state; the theme row's name is the
 * selected scene and its button opens the scene picker (SoundListSheet over the catalog's scenes,
 * a pick goes to AmbientSceneHandler, which sends "select"); while a scene is set, its mix sheet
 * (SoundPreviewSheet: the on/off switch through AmbientSceneHandler, the overall volume slider
 * through SettingsLambda, one slider per layer through AmbientMixUpdater, an ended preview's
 * button through AmbientSceneTask to the paywall).
 */
public final class AmbientScenes {
    /** The selected scene's title (the theme row's name). */
    public final String title;
    /** Opens the scene picker (the theme row's button). */
    public final H4.a_2 open;
    /** The selected scene, and what selects and plays a scene by its id (AmbientSceneHandler). */
    public final AmbientScene scene;
    public final H4.c_2 select;

    private AmbientScenes(String title, H4.a_2 open, AmbientScene scene, H4.c_2 select) {
        this.title = title;
        this.open = open;
        this.scene = scene;
        this.select = select;
    }

    public static AmbientScenes show(O.a0_2 controller, boolean premium, O.a0_2 paywall, O.p_2 composer) {
        SleepUi.open(composer, 1406250150);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Locale locale = Locale.getDefault();
        Object held = composer.M();
        if (held == O.l_2.a) {
            AmbientCatalogLoader loader = new AmbientCatalogLoader(context);
            AmbientPreferences prefs = new AmbientPreferences(context);
            ArrayList options = new ArrayList();
            for (Object scene : loader.catalog.scenes) {
                ambience.AmbientSound sound = (ambience.AmbientSound) scene;
                options.add(new AmbientSceneOption(sound.id, sound.titleFor(locale),
                        billing.AppUtils.localize(sound.details, locale), sound.artworkUrl, sound.premium));
            }
            held = new Object[] {loader, prefs, options, O.d_2.M(PlaybackStateHolder.state.getValue(), O.U_2.p),
                    O.d_2.M(prefs.getSelectedScene(), O.U_2.p), O.d_2.L(0), O.d_2.M(Boolean.FALSE, O.U_2.p),
                    O.d_2.M(Boolean.FALSE, O.U_2.p)};
            composer.g0(held);
        }
        Object[] s = (Object[]) held;
        AmbientCatalogLoader loader = (AmbientCatalogLoader) s[0];
        AmbientPreferences prefs = (AmbientPreferences) s[1];
        O.a0_2 sceneState = (O.a0_2) s[3];
        O.a0_2 selected = (O.a0_2) s[4];
        O.f0_2 counter = (O.f0_2) s[5];
        O.a0_2 pickerOpen = (O.a0_2) s[6];
        O.a0_2 mixOpen = (O.a0_2) s[7];
        AmbientCatalog catalog = loader.catalog;
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> StoreRefreshJobKt.StoreRefreshJob(loader,
                (kotlin.coroutines.Continuation) cont), composer, loader);
        O.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> PlaybackStateHolder.state.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    sceneState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) cont), composer, PlaybackStateHolder.state);
        AmbientSceneHandler select = new AmbientSceneHandler(catalog, prefs, premium, selected, controller, locale, counter);
        String selectedId = (String) selected.getValue();
        if ((Boolean) pickerOpen.getValue()) {
            SoundListSheet picker = new SoundListSheet((ArrayList) s[2], selectedId, functions.Callback2.of(id -> {
                pickerOpen.setValue(Boolean.FALSE);
                mixOpen.setValue(Boolean.TRUE);
                return select.invoke(id);
            }), premium);
            L.K0_2.a(setter(pickerOpen, Boolean.FALSE), null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    W.f.b(-1066090785, picker, composer), composer, 6, 4062);
        }
        AmbientMixState mix = (AmbientMixState) sceneState.getValue();
        if (mix.sceneId != null && (Boolean) mixOpen.getValue()) {
            AmbientScene scene = catalog.findScene(mix.sceneId);
            SettingsLambda master = new SettingsLambda(prefs, true, counter, controller);
            LoadState load = mix.loadState;
            PreviewStatus status = load == LoadState.LOADING ? PreviewStatus.LOADING : load == LoadState.ERROR
                    ? PreviewStatus.ERROR : load == LoadState.PREVIEW_EXPIRED ? PreviewStatus.PREVIEW_EXPIRED
                    : load == null || load == LoadState.STOPPED ? PreviewStatus.IDLE : PreviewStatus.PLAYING;
            boolean on = load == LoadState.LOADING || load == LoadState.PLAYING;
            // One slider per layer of the playing scene; a move stores and sends that layer's gain (AmbientMixUpdater);
            // its finish hands the layer id on (DispatchTask kind 11) and needs nothing more.
            ArrayList layers = new ArrayList();
            for (Object track : mix.tracks) {
                layers.add(new PreviewTrack((AmbientTrack) track));
            }
            H4.e_2 onLayer = functions.BiCallback.of((track, gain) -> new AmbientMixUpdater(prefs, new AmbientTracks(scene.id, Collections.singletonList(
                    new app.ambience.AmbientTrack(((PreviewTrack) track).id, defaultGain(scene, ((PreviewTrack) track).id),
                    ((PreviewTrack) track).maxValue, (Float) gain))), on, counter, controller, sceneState).b());
            SoundPreviewSheet sheet = new SoundPreviewSheet(new PreviewState(status, mix.previewRemainingMs,
                    load == LoadState.LOADING, mix.failedTrackIds), new AmbientSceneTask(!premium, scene, locale, mixOpen,
                    paywall, 0), mix.volume, master, () -> s4.A_2.a, layers, setter(mixOpen, Boolean.FALSE),
                    on, new AmbientSceneHandler(master, prefs, scene, premium, (PlaybackState) mix, select, controller)::invoke,
                    scene.titleFor(locale), () -> select.invoke(scene.id), onLayer, functions.Callback2.of(layerId -> s4.A_2.a));
            L.K0_2.a(setter(mixOpen, Boolean.FALSE), null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    W.f.b(-1066090786, sheet, composer), composer, 6, 4062);
        }
        SleepUi.close(composer);
        AmbientScene shown = catalog.findScene(selectedId == null ? "" : selectedId);
        return new AmbientScenes(shown.titleFor(locale), setter(pickerOpen, Boolean.TRUE), shown,
                functions.Callback2.of(select::invoke));
    }

    /** The gain a layer of the scene starts at (its volume spec's default). */
    private static float defaultGain(AmbientScene scene, String layerId) {
        for (Object spec : scene.getVolumes()) {
            if (((SceneSpec) spec).id.equals(layerId)) {
                return ((SceneSpec) spec).defaultVolume;
            }
        }
        return 1.0f;
    }

    private static H4.a_2 setter(O.a0_2 state, Object value) {
        return () -> {
            state.setValue(value);
            return s4.A_2.a;
        };
    }
}
