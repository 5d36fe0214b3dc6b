/*
 * Reacts to the playing flag by bringing the ambient-mix preferences and the playback service into
 * line with the current scene state. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, so all the work happens synchronously and nothing suspends. When not
 * playing, a built-in mix scene that is still loading or sounding is reset and told to stop. When
 * playing, the preferences are reset and the service is told to finish the preview of the current
 * scene. Service commands are sent only when playerService holds a player.
 */
package app.sleep3;

import android.os.Bundle;

import app.ambience.AmbientCatalog;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientScene;
import app.basics.Unit;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.playback.AmbientMixState;
import app.playback.LoadState;
import app.session.PlayerHolder;
import app.session.ServiceIntent;
import app.signals.CoroutineSuspended;
import app.state.MutableState;
import app.stdlib.ResultKt;
import app.stdlib.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class AmbientMixPlaybackEffect extends SuspendLambda implements functions.BiCallback {
    /**
     * Chooses the branch in invokeSuspend: true finishes the preview, false may stop a built-in
     * mix.
     */
    public final boolean playing;
    public final AmbientPreferences player;
    public final AmbientCatalog repository;
    /**
     * Holds an AmbientMixState that is read afresh at each use, so every check sees the current
     * value rather than one snapshot.
     */
    public final MutableState sceneState;
    public final MutableState playerService;

    public AmbientMixPlaybackEffect(boolean playing, AmbientPreferences ambientPreferences, AmbientCatalog ambientCatalog, MutableState sceneState,
            MutableState playerService, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.player = ambientPreferences;
        this.repository = ambientCatalog;
        this.sceneState = sceneState;
        this.playerService = playerService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run works on a new instance bound to the given completion; the value from
        // invokeSuspend is dropped and Unit is returned.
        AmbientMixPlaybackEffect ambientMixPlaybackEffect = (AmbientMixPlaybackEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ambientMixPlaybackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState sceneState = this.sceneState;
        MutableState playerService = this.playerService;
        AmbientCatalog ambientCatalog = this.repository;
        // Copies every captured value into the new instance; the scope argument is not kept.
        return new AmbientMixPlaybackEffect(this.playing, player, ambientCatalog, sceneState, playerService, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // Throws if the resumed value is a failure, before any preference or service is touched.
        ResultKt.throwOnFailure(obj);
        MutableState playerService = this.playerService;
        MutableState sceneState = this.sceneState;
        boolean playing = this.playing;
        AmbientPreferences ambientPreferences = this.player;
        if (!playing) {
            ArrayList scenes = this.repository.scenes;
            Iterator it = scenes.iterator();
            // Linear search for the first scene whose id equals the state's sceneId; when none
            // matches, or the sceneId is null, obj ends as null and nothing is stopped.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((AmbientScene) obj).id.equals(((AmbientMixState) sceneState.getValue()).sceneId)) {
                        break;
                    }
                }
            }
            AmbientScene ambientScene = (AmbientScene) obj;
            // A built-in mix that is still playing stops when the scene is left without a custom mix.
            if (ambientScene != null && ambientScene.isMix && ((AmbientMixState) sceneState.getValue()).activeMix == null && SetsKt.setOf(new LoadState[]{LoadState.LOADING, LoadState.PLAYING, LoadState.PAUSED, LoadState.MUTED}).contains(((AmbientMixState) sceneState.getValue()).loadState)) {
                // reset(false) runs before the stop command and also when no player is held, so
                // the preferences are cleared either way.
                ambientPreferences.reset(false);
                PlayerHolder playerHolder = (PlayerHolder) playerService.getValue();
                if (playerHolder != null) {
                    ServiceIntent serviceIntent = new ServiceIntent("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "stop");
                    playerHolder.sendCustomCommand(serviceIntent, bundle);
                }
            }
        } else {
            // reset(true) runs unconditionally in this branch, even when sceneId is null and no
            // command follows.
            ambientPreferences.reset(true);
            String sceneId = ((AmbientMixState) sceneState.getValue()).sceneId;
            if (sceneId != null) {
                PlayerHolder previewHolder = (PlayerHolder) playerService.getValue();
                if (previewHolder != null) {
                    ServiceIntent previewIntent = new ServiceIntent("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle previewBundle = new Bundle();
                    // Unlike the stop command, this one also carries the sceneId read from the
                    // state.
                    previewBundle.putString("operation", "finishPreview");
                    previewBundle.putString("sceneId", sceneId);
                    previewHolder.sendCustomCommand(previewIntent, previewBundle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
