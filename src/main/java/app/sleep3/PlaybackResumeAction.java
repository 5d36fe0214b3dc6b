/*
 * Handles a resume request against the MediaController held in playerState and takes exactly one
 * path. If the current media id passes the "ambient.scene:" check, it only toggles play and pause.
 * Otherwise an automatic resume of a playable resource may be re-requested through onPlayRequest.
 * Any resource that is set gets a pauseMain or resumeMain AMBIENT_MIX command. A missing content
 * section reports the scene id through onMessage. In the remaining case a queue and start section
 * are chosen from PlaybackStore history and turned into a PlayerState for onPlayerState. Without a
 * controller nothing happens.
 */
package app.sleep3;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import app.ambience.AmbientScene;
import app.podcast.ContentSection;
import app.podcast2.PrefsReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaybackResumeAction implements H4.Callback {
    public final MutableState playerState;
    /**
     * When true, it skips the preview-mismatch re-request, and it is passed on to
     * ToggleStates.buildPlayerState.
     */
    public final boolean manual;
    public final Function2 onPlayRequest;
    /**
     * When a resource is set, this sends pauseMain instead of any of the resumeMain paths.
     */
    public final boolean pauseMain;
    public final ContentSection contentSection;
    public final PlaybackStore store;
    public final Function1 onMessage;
    public final AmbientScene scene;
    /**
     * Every path after the ambient check depends on whether this holds a ResourceRef.
     */
    public final MutableState resourceState;
    /**
     * Holds a PremiumPreviewSession or null. Its mediaId is compared with the resource's ownerId.
     */
    public final MutableState previewState;
    public final Function1 onPlayerState;

    public PlaybackResumeAction(
            MutableState playerState,
            boolean manual,
            Function2 onPlayRequest,
            boolean pauseMain,
            ContentSection contentSection,
            PlaybackStore store,
            Function1 onMessage,
            AmbientScene scene,
            MutableState resourceState,
            MutableState previewState,
            Function1 onPlayerState) {
        this.playerState = playerState;
        this.manual = manual;
        this.onPlayRequest = onPlayRequest;
        this.pauseMain = pauseMain;
        this.contentSection = contentSection;
        this.store = store;
        this.onMessage = onMessage;
        this.scene = scene;
        this.resourceState = resourceState;
        this.previewState = previewState;
        this.onPlayerState = onPlayerState;
    }

    @Override
    public final Object invoke() {
        MediaController playerHolder =
                (MediaController) this.playerState.getValue();
        String current;
        // A null controller skips everything and returns Unit.
        if (playerHolder != null) {
            MediaItem mediaItem = playerHolder.getCurrentMediaItem();
            // Ambient scenes only toggle play/pause instead of resuming the main content.
            boolean isLocalPreviewPlaying =
                    mediaItem != null &&
                            (current = mediaItem.mediaId) != null &&
                            Q4.v_2.O0(
                                    current,
                                    "ambient.scene:",
                                    false);
            if (isLocalPreviewPlaying) {
                // The toggle follows isPlaying and returns without reading resource state.
                if (playerHolder.isPlaying()) playerHolder.pause();
                else playerHolder.play();
                return Unit.INSTANCE;
            }
            ResourceRef resourceRef =
                    (ResourceRef) this.resourceState.getValue();
            ContentSection resource;
            // playable needs a non-null ref, a non-null resource and playable equal to
            // Boolean.TRUE, so a null playable counts as false.
            boolean playable = resourceRef != null
                    && (resource = resourceRef.resource) != null
                    && Intrinsics.areEqual(resource.playable, Boolean.TRUE);
            // For an automatic resume, a preview mediaId that differs from the owner id
            // re-requests playback. For example, no preview (null) against owner "a" re-requests.
            // Matching ids, including null against null, fall through to the command paths.
            if (playable && !this.manual) {
                PremiumPreviewSession preview = (PremiumPreviewSession) this.previewState.getValue();
                String previewId = preview != null ? preview.mediaId : null;
                ResourceRef currentRef = (ResourceRef) this.resourceState.getValue();
                ContentSection currentResource;
                String resourceOwnerId = currentRef != null && (currentResource = currentRef.resource) != null
                        ? currentResource.ownerId
                        : null;
                if (!Intrinsics.areEqual(previewId, resourceOwnerId)) {
                    ResourceRef requested = (ResourceRef) this.resourceState.getValue();
                    Intrinsics.checkNotNull(requested);
                    this.onPlayRequest.invoke(requested.resource, "playback_resume");
                    return Unit.INSTANCE;
                }
            }
            // Any non-null resource ends here, after exactly one AMBIENT_MIX command.
            if ((ResourceRef) this.resourceState.getValue() != null) {
                if (this.pauseMain) {
                    SessionCommand sessionCommand = new SessionCommand(
                            "com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "pauseMain");

                    playerHolder.sendCustomCommand(sessionCommand, bundle);
                } else if (playerHolder.getPlaybackState() == 4) {
                    int position = playerHolder.getCurrentMediaItemIndex();
                    playerHolder.seekTo(position >= 0 ? position : 0, 0L);
                    SessionCommand sessionCommand = new SessionCommand(
                            "com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "resumeMain");

                    playerHolder.sendCustomCommand(sessionCommand, bundle);
                } else if (playerHolder.getPlaybackState() == 1 &&
                        playerHolder.getMediaItemCount() > 0) {
                    playerHolder.prepare();
                    SessionCommand sessionCommand = new SessionCommand(
                            "com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "resumeMain");

                    playerHolder.sendCustomCommand(sessionCommand, bundle);
                } else {
                    SessionCommand sessionCommand = new SessionCommand(
                            "com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "resumeMain");

                    playerHolder.sendCustomCommand(sessionCommand, bundle);
                }
                return Unit.INSTANCE;
            }
            // With no content section, only the scene id is reported, through onMessage.
            if (this.contentSection == null) {
                String idValue = this.scene.id;
                this.onMessage.invoke(idValue);
                return Unit.INSTANCE;

            }
            PlaybackStore playbackStore = this.store;
            ContentSection contentSectionValue = this.contentSection;
            playbackStore.getClass();
            String ownerId = contentSectionValue.ownerId;
            Intrinsics.checkNotNullParameter(ownerId, "ownerId");
            // This is the last owner id stored for this section's owner. A stored string for which
            // Q4.o_2.b1 holds is treated as no entry.
            String string = playbackStore.lastMediaByOwner.getString(ownerId, null);
            if (string == null || Q4.o_2.b1(string)) {
                string = null;
            }
            ArrayList list = ChipComposable.sectionsOf(contentSectionValue);
            // Section last played for this owner, if it is still in the list.
            ContentSection lastPlayed = null;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ContentSection candidate = (ContentSection) list.get(index);
                if (Intrinsics.areEqual(candidate.ownerId, string)) {
                    lastPlayed = candidate;
                    break;
                }
            }
            PlaybackResumeSelection selectedSource = null;
            resolve: {
                // There are three outcomes when no section is remembered and the list has at most
                // one entry. If groupKey passes Q4.o_2.b1 while the list is non-empty, control
                // falls to the list path. If groupKey passes Q4.o_2.b1 with an empty list and
                // hasContent is false, nothing is selected. In every other case the section alone
                // becomes the queue, built by s4.h_2.j, with no history owner.
                if (lastPlayed == null && list.size() <= 1) {
                    String groupKey = contentSectionValue.groupKey;
                    if (!Q4.o_2.b1(groupKey) || list.isEmpty()) {
                        if (Q4.o_2.b1(groupKey) && !contentSectionValue.hasContent()) {
                            break resolve;
                        }
                        selectedSource =
                                new PlaybackResumeSelection(
                                        s4.h_2.j(contentSectionValue), contentSectionValue, null);
                        break resolve;
                    }
                }
                // On the list path the list is never empty. Each way of reaching it implies a
                // remembered entry, more than one entry, or a non-empty list. The start is the
                // remembered section, or else t4.n_2.K(list), and the section itself is the
                // history owner.
                selectedSource =
                        new PlaybackResumeSelection(list,
                                lastPlayed == null
                                        ? (ContentSection) t4.n_2.K(list)
                                        : lastPlayed,
                                contentSectionValue);
            }

            // selectedSource stays null only in the groupKey and no-content case, and then nothing
            // plays.
            if (selectedSource != null) {
                java.util.List selected = selectedSource.queue;
                ContentSection tapped = selectedSource.tapped;
                ContentSection historyOwner = selectedSource.historyOwner;
                int progressedSeconds = playbackStore.getProgressSec(tapped.ownerId);
                String tappedOwnerId = tapped.ownerId;

                int observedDuration = playbackStore.getObservedDuration(tappedOwnerId);

                long completedAt = playbackStore.getCompletedAt(tappedOwnerId);

                // The start position combines the stored progress, the observed duration and
                // whether a completion time above 0 exists.
                int resumePosition = ChipComposable.resumePosition(tapped, progressedSeconds, observedDuration, completedAt > 0L);
                PrefsReader reader = new PrefsReader(playbackStore, 1);
                PlayerState buildPlayerState = ToggleStates.buildPlayerState(playerHolder, selected, tapped, this.manual, historyOwner, "playback_resume", resumePosition, reader);
                // A null result means no player state is reported.
                if (buildPlayerState != null) {
                    this.onPlayerState.invoke(buildPlayerState);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
