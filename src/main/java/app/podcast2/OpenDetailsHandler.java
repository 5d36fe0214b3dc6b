/*
 * Single-argument callback that takes a Podcast and stores, in the `state` holder, the value
 * returned by android.support.v4.media.session.b_2.k for the feed `details`, the `selected` holder
 * and that podcast. Every value of `kind` runs the same steps, so `kind` does not change the
 * outcome.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastFeed;

public final class OpenDetailsHandler extends I4.i_2 implements functions.Callback2 {
    public final int kind;
    public final PodcastFeed details;
    public final O.a0_2 selected;
    public final O.a0_2 state;

    /**
     * The int argument only fills `kind`; the feed and both holders are kept for every later call
     * of a.
     */
    public OpenDetailsHandler(PodcastFeed podcastFeed, O.a0_2 mutableState, O.a0_2 mutableState2, int i) {
        super(1, I4.j_2.class, "openDetails", "PodcastLibraryScreen$openDetails(Lcom/renrovia/alrevik/network/PodcastFeed;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renrovia/alrevik/network/Podcast;)V", 0);
        this.kind = i;
        this.details = podcastFeed;
        this.selected = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Podcast podcast = (Podcast) obj;
                I4.k_2.e("p0", podcast);
                this.state.setValue(android.support.v4.media.session.b_2.k(this.details, this.selected, podcast));
                return s4.A_2.a;
            case 1:
                Podcast podcast2 = (Podcast) obj;
                I4.k_2.e("p0", podcast2);
                this.state.setValue(android.support.v4.media.session.b_2.k(this.details, this.selected, podcast2));
                return s4.A_2.a;
            case 2:
                Podcast podcast3 = (Podcast) obj;
                I4.k_2.e("p0", podcast3);
                this.state.setValue(android.support.v4.media.session.b_2.k(this.details, this.selected, podcast3));
                return s4.A_2.a;
            default:
                Podcast podcast4 = (Podcast) obj;
                I4.k_2.e("p0", podcast4);
                this.state.setValue(android.support.v4.media.session.b_2.k(this.details, this.selected, podcast4));
                return s4.A_2.a;
        }
    }
}
