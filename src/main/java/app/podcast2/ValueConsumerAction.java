/*
 * Zero-argument callback that passes the podcast held by a PodcastShowPresentation to a
 * one-argument callback and returns Unit.
 */
package app.podcast2;

import app.podcast.Podcast;

public final class ValueConsumerAction implements H4.Callback {
    public final int classId;
    public final functions.Callback2 target;
    public final PodcastShowPresentation value;

    public ValueConsumerAction(functions.Callback2 callback, PodcastShowPresentation podcastShowPresentation, int classId) {
        this.classId = classId;
        this.target = callback;
        this.value = podcastShowPresentation;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Both branches do the same thing: read value.podcast and pass it to target, so value must
        // be non-null whatever the classId.
        switch (this.classId) {
            case 0:
                PodcastShowPresentation podcastShowPresentation = this.value;
                ((functions.Callback2) this.target).invoke(podcastShowPresentation.podcast);
                break;
            default:
                Podcast podcast = this.value.podcast;
                ((functions.Callback2) this.target).invoke(podcast);
                break;
        }
        return core.Unit.INSTANCE;
    }
}
