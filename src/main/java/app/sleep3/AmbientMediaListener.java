/*
 * Handles player callbacks for an ambient-sound screen. The shuffle flag is copied into shared
 * state. When the playing media item changes, its content section is looked up, premium gating is
 * applied, playback progress is saved and the current selection is updated. The caller owns the
 * shared states (current item, media-id-to-section map, scene list, premium flag and preview
 * session); this listener reads and writes them. A premium section with no preview limit, while
 * premium is off, is dropped from the map. With a preview limit, a preview session is opened
 * instead.
 */
package app.sleep3;

import androidx.media3.common.MediaItem;

import app.podcast.ContentSection;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AmbientMediaListener implements x1.W_2 {
    public final O.a0_2 shuffleState;
    public final PlaybackStore repository;
    public final B2.D_2 player;
    public final O.a0_2 currentItem;
    public final O.a0_2 playingItemsMap;
    public final O.a0_2 sceneState;
    public final O.a0_2 premiumState;
    public final O.a0_2 previewSession;

    public AmbientMediaListener(O.a0_2 shuffleState, PlaybackStore repository, B2.D_2 player, O.a0_2 currentItem,
            O.a0_2 playingItemsMap, O.a0_2 sceneState, O.a0_2 premiumState, O.a0_2 previewSession) {
        this.shuffleState = shuffleState;
        this.repository = repository;
        this.player = player;
        this.currentItem = currentItem;
        this.playingItemsMap = playingItemsMap;
        this.sceneState = sceneState;
        this.premiumState = premiumState;
        this.previewSession = previewSession;
    }

    @Override
    public final void T(boolean z) {
        Boolean shuffle = z;
        shuffleState.setValue(shuffle);
    }

    @Override
    public final void z(int i, MediaItem mediaHolder) {
        String currentId = null;
        String mediaId;
        if (mediaHolder != null) {
            mediaId = mediaHolder.mediaId;
        } else {
            mediaId = null;
        }
        // Starts as the empty map. The reset path writes this value, and so does the removal path
        // when the last entry goes.
        Object itemsMap = MapsKt.emptyMap();
        O.a0_2 currentItem = this.currentItem;
        O.a0_2 playingItemsMap = this.playingItemsMap;
        // Ambient scene entries clear the selection below.
        if (mediaId != null && !Q4.v_2.O0(mediaId, "ambient.scene:", false)) {
            // The map works as a cache: the repository is asked only when the id has no entry yet.
            ContentSection cached = (ContentSection) ((Map) playingItemsMap.getValue()).get(mediaId);
            PlaybackStore repository = this.repository;
            ContentSection contentSection = cached == null ? repository.findResourceForMedia(mediaId) : cached;
            // Only the presence of this value matters below. Null leads to removal of a premium
            // item, and non-null leads to a preview session.
            Long previewLimit = SyneTroScreen.previewLimitOf(mediaHolder);
            boolean premium;
            if (contentSection != null) {
                premium = Intrinsics.areEqual(contentSection.premium, Boolean.TRUE);
            } else {
                premium = false;
            }
            O.U0_2 premiumState = this.premiumState;
            // Removal needs all three conditions: the section's premium flag is TRUE (a null
            // section or null flag counts as false), premiumState is false, and there is no
            // preview limit.
            if (premium && !(Boolean) premiumState.getValue() && previewLimit == null) {
                // Premium item without a preview: drop it from the player.
                B2.D_2 player = this.player;
                player.h();
                int iX = player.X();
                // iX is passed to r0 only when 0 <= iX < T0(); any other value skips that call.
                if (iX >= 0 && iX < player.T0()) {
                    player.r0(iX);
                }
                Map value = (Map) playingItemsMap.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                Map map = t4.z_2.o(value);
                map.remove(mediaId);
                int size = map.size();
                // Size 0 keeps the empty map, size 1 goes through t4.z_2.p, and larger maps are
                // stored as they are.
                if (size != 0) {
                    if (size != 1) {
                        itemsMap = map;
                    } else {
                        itemsMap = t4.z_2.p(map);
                    }
                }
                playingItemsMap.setValue(itemsMap);
                // When T0() reports zero after the removal, currentItem is cleared and the method
                // returns early.
                if (player.T0() == 0) {
                    currentItem.setValue(null);
                    return;
                }
            } else {
                boolean premiumItem;
                if (contentSection != null) {
                    premiumItem = Intrinsics.areEqual(contentSection.premium, Boolean.TRUE);
                } else {
                    premiumItem = false;
                }
                // A new session is created only when the existing one is for a different media id,
                // so a repeated callback for the same item leaves the session in place.
                if (premiumItem && !(Boolean) premiumState.getValue() && previewLimit != null) {
                    O.a0_2 previewSession = this.previewSession;
                    PremiumPreviewSession session = (PremiumPreviewSession) previewSession.getValue();
                    if (!Intrinsics.areEqual(session != null ? session.mediaId : null, mediaId)) {
                        // contentSection is non-null here, because premiumItem can only be true
                        // when a section was found.
                        previewSession.setValue(new PremiumPreviewSession(mediaId, contentSection.resource.name, "ambient_preview", previewLimit));
                    }
                }
                // Codes 1 and 2 persist playback. The repository's copy is preferred over the
                // cached section, podcasts skip setProgress, and every item found is saved as last
                // played and linked to the media id.
                if (i == 1 || i == 2) {
                    ContentSection item = repository.getResource(mediaId);
                    if (item == null) {
                        item = contentSection;
                    }
                    if (item != null) {
                        // The podcast test reads the cached contentSection, not the repository
                        // item; a null section counts as not a podcast.
                        boolean podcast = Intrinsics.areEqual(contentSection != null ? contentSection.type : null, "podcast");
                        String id = item.id;
                        if (!podcast) {
                            repository.setProgress(id, item.position);
                        }
                        repository.saveLastPlayed(item);
                        repository.linkOwnerToMedia(id, mediaId);
                    }
                }
                if (contentSection != null) {
                    ResourceRef resourceRef = (ResourceRef) currentItem.getValue();
                    if (resourceRef != null) {
                        ContentSection resource = resourceRef.resource;
                        if (resource != null) {
                            currentId = resource.id;
                        }
                    }
                    String id = contentSection.id;
                    // State is rewritten only when the section id differs from the current one.
                    // Example: if the current id is "a", a new section "b" updates both states,
                    // while "a" again leaves them untouched.
                    if (!Intrinsics.areEqual(currentId, id)) {
                        currentItem.setValue(SyneTroScreen.toResourceRef(contentSection));
                        playingItemsMap.setValue(t4.z_2.i((Map) playingItemsMap.getValue(), new Pair(mediaId, contentSection)));
                    }
                }
            }
            return;
        }
        // Reset path: clears the current item and sets the map and the scene list to empty.
        currentItem.setValue(null);
        playingItemsMap.setValue(itemsMap);
        EmptyList emptyList = EmptyList.INSTANCE;
        sceneState.setValue(emptyList);
    }
}
