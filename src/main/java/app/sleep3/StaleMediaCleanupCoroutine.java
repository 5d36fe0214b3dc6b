/*
 * Coroutine that purges premium-flagged items from the player. When respectCurrentUserSelection is
 * set, it only reports the current item's media id to MediaEvents and clears the preview state.
 * Otherwise it walks the player's items from last to first. Each premium item that is not the
 * active preview is passed by index to r0 and dropped from the media-id map. Afterwards, if T0()
 * is zero and the current item was premium, the current item is cleared. Nothing happens when
 * currentPlayer holds null.
 */
package app.sleep3;

import androidx.media3.common.MediaItem;

import app.playback.MediaEvents;
import app.podcast.ContentSection;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class StaleMediaCleanupCoroutine extends SuspendLambda implements functions.BiCallback {
    /**
     * When true, the item list is left untouched and only the current media id is broadcast.
     */
    public final boolean respectCurrentUserSelection;
    public final PlaybackStore repository;
    public final O.a0_2 currentPlayer;
    /**
     * Holds the PremiumPreviewSession, if any; its media id can exempt one item from removal.
     */
    public final O.a0_2 v1Preview;
    public final O.a0_2 playingItemsMap;
    public final O.a0_2 currentItem;

    public StaleMediaCleanupCoroutine(boolean z, PlaybackStore playbackStore, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.respectCurrentUserSelection = z;
        this.repository = playbackStore;
        this.currentPlayer = mutableState;
        this.v1Preview = mutableState2;
        this.playingItemsMap = mutableState3;
        this.currentItem = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs once, and invoke always returns Unit whatever invokeSuspend produces.
        StaleMediaCleanupCoroutine coroutine = (StaleMediaCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        O.a0_2 mutableState3 = this.playingItemsMap;
        O.a0_2 mutableState4 = this.currentItem;
        // Every field is copied into the new instance; the scope argument is not stored.
        return new StaleMediaCleanupCoroutine(this.respectCurrentUserSelection, this.repository, this.currentPlayer, this.v1Preview, mutableState3, mutableState4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // A null player means there is nothing to clean, and the coroutine ends with Unit.
        B2.D_2 player = (B2.D_2) this.currentPlayer.getValue();
        Unit unit = Unit.INSTANCE;
        if (player != null) {
            boolean z = this.respectCurrentUserSelection;
            O.a0_2 mutableState = this.v1Preview;
            if (z) {
                MediaItem mediaHolderN0 = player.N0();
                if (mediaHolderN0 != null) {
                    String str_1 = mediaHolderN0.mediaId;
                    if (str_1 != null) {
                        // A missing item or a null media id skips the notification, but the
                        // preview state is still cleared below.
                        MediaEvents.notifyMediaId(str_1);
                    }
                }
                mutableState.setValue(null);
                return unit;
            }
            // Walk the queue backwards so removals keep the remaining indices valid.
            int iT0 = player.T0() - 1;
            boolean premium;
            while (true) {
                // Reset at the top of every pass, including the final pass that breaks, so the
                // check after the loop also starts from false.
                premium = false;
                if (-1 >= iT0) {
                    break;
                }
                MediaItem mediaHolderM = player.n0().m(iT0, player.a, 0L).c;
                Intrinsics.checkNotNullExpressionValue(mediaHolderM, "getMediaItemAt(...)");
                O.a0_2 mutableState2 = this.playingItemsMap;
                Map items = (Map) mutableState2.getValue();
                String str_2 = mediaHolderM.mediaId;
                // The map is checked first and the repository only on a miss; an item found in
                // neither is treated as non-premium and kept.
                ContentSection contentSection = (ContentSection) items.get(str_2);
                if (contentSection == null) {
                    Intrinsics.checkNotNullExpressionValue(str_2, "mediaId");
                    contentSection = this.repository.findResource(str_2);
                }
                PremiumPreviewSession previewSession = (PremiumPreviewSession) mutableState.getValue();
                // The exemption needs both a media id equal to the session's id and a preview
                // limit on the item. Example: with a session for "x", item "x" with a limit is
                // kept, while "x" without a limit is removed.
                boolean z2 = Intrinsics.areEqual(str_2, previewSession != null ? previewSession.mediaId : null) && SyneTroScreen.previewLimitOf(mediaHolderM) != null;
                if (contentSection != null) {
                    premium = Intrinsics.areEqual(contentSection.premium, Boolean.TRUE);
                }
                if (premium && !z2) {
                    player.r0(iT0);
                    Map current = (Map) mutableState2.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // Size 0 becomes the shared empty map and size 1 goes through t4.z_2.p, the
                    // same shaping that AmbientMediaListener applies.
                    Map map = t4.z_2.o(current);
                    map.remove(str_2);
                    int size = map.size();
                    if (size != 0) {
                        if (size == 1) {
                            map = t4.z_2.p(map);
                        }
                    } else {
                        map = MapsKt.emptyMap();
                    }
                    mutableState2.setValue(map);
                }
                iT0--;
            }
            // h() is called and the current item is cleared only when T0() reports zero and the
            // current section is flagged premium; a non-premium current item stays selected.
            if (player.T0() == 0) {
                O.a0_2 mutableState3 = this.currentItem;
                ResourceRef resourceRef = (ResourceRef) mutableState3.getValue();
                if (resourceRef != null) {
                    ContentSection contentSection2 = resourceRef.resource;
                    if (contentSection2 != null) {
                        premium = Intrinsics.areEqual(contentSection2.premium, Boolean.TRUE);
                    }
                }
                if (premium) {
                    player.h();
                    mutableState3.setValue(null);
                    return unit;
                }
            }
            return unit;
        }
        return unit;
    }
}
