package app.wrapper;

import app.playback.AmbientTrack;
import app.playback.SceneController;
import app.podcast.Podcast;
import app.podcast2.PodcastPayload;
import app.podcast2.UserRssPodcastSubscription;
import com.renrovia.alrevik.playback.AmbientPlaybackService;

import java.util.ArrayList;

/**
 * One-argument callbacks, by kind: 5 asks whether a scene's event clip may play now (the scene
 * is audible and the clip's volume is above silence); 6 is the playback service's media-id
 * handler (MediaEvents), which forgets the saved last track and ends the running preview when the
 * announced id names them;
 * 7 updates the stored podcast of an existing user RSS subscription (its subscribed-at is kept).
 */
public final class ExportResultHandler implements functions.Callback2 {
    public final int kind;
    public final Object target;

    public ExportResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object argument) {
        switch (kind) {
            case 5: {
                SceneController controller = (SceneController) target;
                AmbientTrack track = (AmbientTrack) argument;
                return controller.hasAudibleTrack() && controller.computeVolume(track.id) > 0.001f;
            }
            case 6: {
                AmbientPlaybackService service = (AmbientPlaybackService) target;
                service.clearLastTrack((String) argument);
                if (service.previewSession != null && argument.equals(service.previewSession.mediaId)) {
                    service.cancelPreview();
                }
                return s4.A_2.a;
            }
            case 7: {
                Podcast podcast = (Podcast) target;
                PodcastPayload payload = (PodcastPayload) argument;
                ArrayList subscriptions = new ArrayList();
                boolean changed = false;
                for (Object item : payload.subscriptions) {
                    UserRssPodcastSubscription subscription = (UserRssPodcastSubscription) item;
                    if (subscription.podcast.id.equals(podcast.id) && !subscription.podcast.equals(podcast)) {
                        subscription = new UserRssPodcastSubscription(podcast, subscription.subscribedAt);
                        changed = true;
                    }
                    subscriptions.add(subscription);
                }
                return changed ? PodcastPayload.copy(payload, subscriptions, null, 2) : payload;
            }
            default:
                throw new IllegalStateException("ExportResultHandler kind " + kind);
        }
    }
}
