/*
 * Pushes the active custom mix held in the state into the ambient preferences: it selects the
 * mix's scene, applies the overall volume, and sets the gain of each track that the scene's volume
 * list also contains. It runs only when enabled is false and the state has both an active mix and
 * a scene id, and each such run adds one to the retry counter. invoke makes a fresh instance and
 * runs it at once.
 */
package app.sleep3;

import app.ambience.AmbientCatalog;
import app.ambience.AmbientPreferences;
import app.ambience.AmbientScene;
import app.ambience.AmbientSceneVolume;
import app.basics.Unit;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambdas.SuspendLambda;
import app.playback.AmbientMixState;
import app.playback.AmbientTrack;
import app.signals.CoroutineSuspended;
import app.state.IntStateCell;
import app.state.MutableState;
import app.state.ObservableState;
import app.stdlib.ResultKt;

import java.util.Iterator;

public final class SceneSyncEffect extends SuspendLambda implements functions.BiCallback {
    public final boolean enabled;
    public final MutableState state;
    public final AmbientPreferences player;
    public final AmbientCatalog repository;
    /**
     * Incremented by one at the end of every run that syncs a mix.
     */
    public final IntStateCell retryCount;

    public SceneSyncEffect(boolean enabled, MutableState mutableState, AmbientPreferences ambientPreferences, AmbientCatalog ambientCatalog, IntStateCell intStateCell,
            Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = mutableState;
        this.player = ambientPreferences;
        this.repository = ambientCatalog;
        this.retryCount = intStateCell;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SceneSyncEffect sceneSyncEffect = (SceneSyncEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sceneSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AmbientCatalog ambientCatalog = this.repository;
        MutableState mutableState = this.state;
        AmbientPreferences ambientPreferences = this.player;
        return new SceneSyncEffect(this.enabled, mutableState, ambientPreferences, ambientCatalog, retryCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!this.enabled) {
            ObservableState observableState = this.state;
            // With no active mix, or a null sceneId, the run does nothing and the counter is
            // unchanged.
            if (((AmbientMixState) observableState.getValue()).activeMix != null) {
                String sceneId = ((AmbientMixState) observableState.getValue()).sceneId;
                if (sceneId != null) {
                    AmbientPreferences ambientPreferences = this.player;
                    // getClass throws if the preferences object is null, before any of its fields
                    // are read.
                    ambientPreferences.getClass();
                    // Switching scene resets the preferences first; staying on the same scene
                    // keeps them and only updates volumes.
                    if (!Intrinsics.areEqual(ambientPreferences.currentScene, sceneId)) {
                        ambientPreferences.reset(false);
                        ambientPreferences.currentScene = sceneId;
                    }
                    ambientPreferences.setVolume(((AmbientMixState) observableState.getValue()).volume);
                    // The scene looked up here is used without a null check, so the catalog must
                    // know every sceneId the state can hold.
                    AmbientScene scene = this.repository.getScene(sceneId);
                    Iterator it = ((AmbientMixState) observableState.getValue()).tracks.iterator();
                    // For each track, the first scene volume with the same id is found and tracks
                    // with no match are skipped: tracks rain at 0.5 and wind at 0.3, against a
                    // scene listing only rain, set just rain's gain to 0.5.
                    while (it.hasNext()) {
                        AmbientTrack ambientTrack = (AmbientTrack) it.next();
                        Iterator volumeIterator = scene.getVolumes().iterator();
                        while (true) {
                            if (!volumeIterator.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = volumeIterator.next();
                                if (((AmbientSceneVolume) obj).id.equals(ambientTrack.id)) {
                                    break;
                                }
                            }
                        }
                        AmbientSceneVolume ambientSceneVolume = (AmbientSceneVolume) obj;
                        if (ambientSceneVolume != null) {
                            ambientPreferences.setTrackVolume(sceneId, ambientSceneVolume, ambientTrack.gain);
                        }
                    }
                    IntStateCell intStateCell = this.retryCount;
                    // A count of 2 becomes 3.
                    CounterUtils.setCount(intStateCell, intStateCell.getIntValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
