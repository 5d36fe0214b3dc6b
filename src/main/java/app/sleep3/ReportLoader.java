/*
 * Waits on a StartupTask for a PlayerHolder, then wires the holder to Compose state. If the task
 * fails, nothing changes. With a holder, it registers an AmbientMediaListener that shares the same
 * states and copies the current session into reportState. It then looks up the section for the
 * current media id, first in the reportsByKey map and then in PlaybackStore. Premium content that
 * is locked gets a pause and play. Otherwise it records the rating, caches the section and may
 * open a preview session. Finally it publishes the holder in loadedReport.
 */
package app.sleep3;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.playback.MediaHolder;
import app.podcast.ContentSection;
import app.session.PlayerHolder;
import app.session.StartupTask;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportLoader implements Runnable {
    public final StartupTask reportFuture;
    public final MutableState reportState;
    public final PlaybackStore reportRepository;
    public final MutableState ratingState;
    public final MutableState reportsByKey;
    public final MutableState pendingState;
    public final MutableState premiumState;
    public final MutableState previewState;
    public final MutableState loadedReport;

    public ReportLoader(O.H owner, StartupTask startupTask, MutableState mutableState, PlaybackStore playbackStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.reportFuture = startupTask;
        this.reportState = mutableState;
        this.reportRepository = playbackStore;
        this.ratingState = mutableState2;
        this.reportsByKey = mutableState3;
        this.pendingState = mutableState4;
        this.premiumState = mutableState5;
        this.previewState = mutableState6;
        this.loadedReport = mutableState7;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object createFailure;
        Boolean bool = Boolean.TRUE;
        StartupTask future = this.reportFuture;
        try {
            // get() blocks until the task completes. Any failure, including interruption, is
            // caught and leads to the holder being null.
            createFailure = (PlayerHolder) future.get();
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        PlayerHolder playerHolder = (PlayerHolder) (createFailure instanceof Result.Failure ? null : createFailure);
        if (playerHolder != null) {
            MutableState mutableState = this.premiumState;
            MutableState mutableState2 = this.reportState;
            PlaybackStore playbackStore = this.reportRepository;
            MutableState mutableState3 = this.ratingState;
            MutableState mutableState4 = this.reportsByKey;
            MutableState mutableState5 = this.pendingState;
            MutableState mutableState6 = this.previewState;
            // The listener receives these same state objects, so later media changes update what
            // this run seeds. The casts need the passed states to be of the types named there.
            playerHolder.addListener(new AmbientMediaListener((O.a0_2) mutableState2, playbackStore, (B2.D_2) playerHolder, (O.a0_2) mutableState3, (O.a0_2) mutableState4, (O.a0_2) mutableState5, (O.a0_2) mutableState, (O.a0_2) mutableState6));
            mutableState2.setValue(playerHolder.currentSession());
            MediaHolder currentMedia = playerHolder.currentMedia();
            if (currentMedia != null) {
                String str = currentMedia.mediaId;
                if (str != null) {
                    // reportsByKey acts as a cache from media id to section. PlaybackStore is
                    // consulted only on a miss.
                    ContentSection contentSection = (ContentSection) ((Map) mutableState4.getValue()).get(str);
                    if (contentSection == null) {
                        contentSection = playbackStore.getResource(str);
                    }
                    if (contentSection != null) {
                        Long progressMs = ChipComposable.getProgressMs(playerHolder.currentMedia());
                        Boolean bool2 = contentSection.premiumOnly;
                        // Locked case: premiumOnly is TRUE, the user is not premium and the
                        // current media carries no preview progress. Playback is paused and played
                        // again, and no state is updated for this item. A null premiumOnly counts
                        // as not premium.
                        if (Intrinsics.areEqual(bool2, bool) && !((Boolean) mutableState.getValue()).booleanValue() && progressMs == null) {
                            playerHolder.pause();
                            playerHolder.play();
                        } else {
                            mutableState3.setValue(ChipComposable.toRatingState(contentSection));
                            // plus returns a new map, so setting it gives observers a changed
                            // value instead of a mutated one.
                            mutableState4.setValue(MapsKt.plus((Map) mutableState4.getValue(), new Pair(str, contentSection)));
                            if (Intrinsics.areEqual(bool2, bool)) {
                                // A preview session is opened only for a non-premium user on a
                                // premium item that has preview progress. It is tagged
                                // "ambient_preview".
                                if (!((Boolean) mutableState.getValue()).booleanValue() && progressMs != null) {
                                    mutableState6.setValue(new PremiumPreviewSession(str, contentSection.resource.id, "ambient_preview", progressMs.longValue()));
                                }
                            }
                        }
                    }
                }
            }
            // This runs whenever a holder was obtained, whether or not current media or a section
            // was found.
            this.loadedReport.setValue(playerHolder);
        }
    }
}
