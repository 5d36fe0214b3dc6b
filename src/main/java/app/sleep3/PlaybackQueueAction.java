/*
 * Click handler for a playback queue entry: b either plays the entry's ContentSection or reports
 * the entry's index, depending on the mode CounterUtils.playModeOf gives for that section and the
 * preview flag.
 */
package app.sleep3;

import app.podcast.ContentSection;

public final class PlaybackQueueAction implements H4.Callback {
    public final PlaybackQueueItem $queue;
    public final boolean $isPreview;
    public final H4.e_2 $onPlay;
    public final H4.c_2 $onIndexSelected;

    public PlaybackQueueAction(PlaybackQueueItem playbackQueueItem, boolean z, H4.e_2 function2, H4.c_2 callback2) {
        this.$queue = playbackQueueItem;
        this.$isPreview = z;
        this.$onPlay = function2;
        this.$onIndexSelected = callback2;
    }

    @Override
    public final Object b() {
        PlaybackQueueItem playbackQueueItem = this.$queue;
        ContentSection contentSection = playbackQueueItem.resource;
        // A section is played, tagged "playback_queue", only when its mode is
        // PlayMode.PlayPreview; a null section or any other mode sends the index to
        // $onIndexSelected instead.
        if (contentSection == null || CounterUtils.playModeOf(contentSection, this.$isPreview) != PlayMode.PlayPreview) {
            Integer index = playbackQueueItem.index;
            this.$onIndexSelected.a(index);
        } else {
            this.$onPlay.g(contentSection, "playback_queue");
        }
        return s4.A_2.a;
    }
}
