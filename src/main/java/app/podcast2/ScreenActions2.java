/*
 * No-argument callback that runs one of four screen actions chosen by kind; selectedItem,
 * queueState and stateA to stateF hold different types per constructor. Kind 0 sets the search
 * mode to Paste and clears related states. Kind 1 hands a LoadingStateUpdater and the stored
 * coroutine scope to T4.y_2.q. Kind 2 rebuilds the queue items and the current resource, then
 * switches the screen state to Queue. Kind 3 sends a subscription dispatcher and a session updater
 * to SceneCoroutines.launchSync. Every kind returns the unit value.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.podcast.ContentSection;
import app.session.PlayerHolder;
import app.sleep3.ChipComposable;
import app.sleep3.ClipRepository;
import app.sleep3.PendingSyneTroAttributionUndo;
import app.sleep3.PlaybackStore;
import sleep.PodcastSubscriptionDispatcher;
import app.sleep3.ResourceRef;
import app.sleep3.SceneCoroutines;
import app.sleep3.ScreenState;
import app.sleep3.SessionStateUpdater;

public final class ScreenActions2 implements H4.Callback {
    /**
     * Set to 3 by the Context constructor, 2 by the playback-store one, 0 by the eight-state one
     * and 1 by the repository one; any value other than 0, 1 and 2 runs the last branch.
     */
    public final int kind;
    public final O.a0_2 selectedItem;
    public final O.a0_2 queueState;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;

    public ScreenActions2(String str, O.a0_2 mutableState, PendingSyneTroAttributionUndo pendingSyneTroAttributionUndo, Context context, ClipRepository clipRepository, O.f0_2 intStateCell, O.f0_2 intStateCell2, O.a0_2 mutableState2) {
        this.kind = 3;
        this.stateA = str;
        this.selectedItem = mutableState;
        this.stateB = pendingSyneTroAttributionUndo;
        this.stateC = context;
        this.stateD = clipRepository;
        this.stateE = intStateCell;
        this.stateF = intStateCell2;
        this.queueState = mutableState2;
    }

    public ScreenActions2(PlaybackStore playbackStore, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7) {
        this.kind = 2;
        this.stateF = playbackStore;
        this.selectedItem = mutableState;
        this.queueState = mutableState2;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.stateC = mutableState5;
        this.stateD = mutableState6;
        this.stateE = mutableState7;
    }

    public ScreenActions2(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8) {
        this.kind = 0;
        this.selectedItem = mutableState;
        this.queueState = mutableState2;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.stateC = mutableState5;
        this.stateD = mutableState6;
        this.stateE = mutableState7;
        this.stateF = mutableState8;
    }

    public ScreenActions2(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.f0_2 intStateCell, T4.w_2 coroutineScope, PodcastRepository podcastRepository, PodcastShowPresentation podcastShowPresentation) {
        this.kind = 1;
        this.stateC = coroutineScope;
        this.stateD = podcastRepository;
        this.selectedItem = mutableState;
        this.queueState = mutableState2;
        this.stateE = podcastShowPresentation;
        this.stateA = mutableState3;
        this.stateF = intStateCell;
        this.stateB = mutableState4;
    }

    @Override
    public final Object b() {
        ContentSection findResourceForMedia;
        s4.A_2 unit = s4.A_2.a;
        int i = this.kind;
        // Fields are copied to locals once, and each branch casts them to the types its
        // constructor stored.
        Object obj = this.stateF;
        O.a0_2 mutableState = this.selectedItem;
        O.a0_2 mutableState2 = this.queueState;
        Object obj2 = this.stateE;
        Object obj3 = this.stateD;
        Object obj4 = this.stateC;
        Object obj5 = this.stateB;
        Object obj6 = this.stateA;
        switch (i) {
            case 0:
                // Sets the mode to Paste, clears queueState, sets two flags false through the
                // SearchScreensKt helpers and sets four more states to null.
                SearchMode uiState = SearchMode.Paste;
                Q4.m_2 objectIdPattern = SearchScreensKt.objectIdPattern;
                mutableState.setValue(uiState);
                mutableState2.setValue(null);
                SearchScreensKt.setFlag((O.a0_2) obj6, false);
                ((O.a0_2) obj5).setValue(null);
                SearchScreensKt.setFlagValue((O.a0_2) obj4, false);
                ((O.a0_2) obj3).setValue(null);
                ((O.a0_2) obj2).setValue(null);
                ((O.a0_2) obj).setValue(null);
                break;
            case 1:
                PodcastShowPresentation podcastShowPresentation = (PodcastShowPresentation) obj2;
                // The updater gets the repository, the show presentation, four states and the
                // counter cell, while the coroutine scope comes from stateC.
                T4.y_2.q((T4.w_2) obj4, null, null, new LoadingStateUpdater((PodcastRepository) obj3, mutableState, mutableState2, podcastShowPresentation, (O.a0_2) obj6, (O.f0_2) obj, (O.a0_2) obj5, null), 3);
                break;
            case 2:
                // Queue items come from the current player holder, the map in queueState and the
                // playback store. They are written before the resource and podcast states, and the
                // screen state switches to Queue only after all of these.
                List buildQueueItems = ChipComposable.buildQueueItems((PlayerHolder) mutableState.getValue(), (Map) mutableState2.getValue(), (PlaybackStore) obj);
                ((O.a0_2) obj6).setValue(buildQueueItems);
                O.a0_2 mutableState3 = (O.a0_2) obj5;
                ResourceRef resourceRef = (ResourceRef) mutableState3.getValue();
                // The stored ref's section is replaced by the playback store's section for the
                // same resourceId when one exists. A null ref gives null, and a failed lookup
                // keeps the ref's own section.
                ContentSection contentSection = resourceRef != null ? resourceRef.resource : null;
                ContentSection contentSection2 = contentSection;
                if (contentSection != null && (findResourceForMedia = ((PlaybackStore) obj).findResourceForMedia(contentSection.resourceId)) != null) {
                    contentSection2 = findResourceForMedia;
                }
                ((O.a0_2) obj4).setValue(contentSection2);
                // The ref is read again, and its section is kept only when its category is
                // "podcast"; e.g. any other category leaves the podcast state null even when a
                // podcastId is set.
                ResourceRef resourceRef2 = (ResourceRef) mutableState3.getValue();
                ContentSection contentSection3 = resourceRef2 != null ? resourceRef2.resource : null;
                ContentSection contentSection4 = contentSection3;
                if (contentSection3 != null && !I4.k_2.a(contentSection3.category, "podcast")) {
                    contentSection4 = null;
                }
                String str = contentSection4 != null ? contentSection4.podcastId : null;
                PodcastContent podcastContent = null;
                if (str != null) {
                    // Podcast content is looked up in PodcastCache by podcastId, and no id means
                    // null content.
                    podcastContent = PodcastCache.instance.getPodcast(str);
                }
                ((O.a0_2) obj3).setValue(podcastContent);
                ((O.a0_2) obj2).setValue(ScreenState.Queue);
                break;
            default:
                // Both bodies share the string from stateA and selectedItem. The session updater
                // also takes the undo record, context, repository, both counter cells and
                // queueState.
                Y4.c_2 dispatcher = SceneCoroutines.scope;
                SceneCoroutines.launchSync(new PodcastSubscriptionDispatcher((String) obj6, mutableState, 1), new SessionStateUpdater((PendingSyneTroAttributionUndo) obj5, (String) obj6, (Context) obj4, (ClipRepository) obj3, (O.f0_2) obj2, (O.f0_2) obj, mutableState2, mutableState, null));
                break;
        }
        return unit;
    }
}
