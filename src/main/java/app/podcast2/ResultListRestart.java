package app.podcast2;

import app.podcast.PodcastFeed;

/**
 * Restart block of SearchScreensKt.ResultList: composes the list again with the captured
 * arguments. Kind 0 is set on the early return (no feed), kind 1 at the end; both restart the same.
 */
public final class ResultListRestart implements functions.BiCallback {
    public final PodcastFeed feed;
    public final String currentEpisodeId;
    public final boolean playing;
    public final boolean subscribed;
    public final H4.a_2 onSubscribe;
    public final H4.c_2 onEpisodeClick;
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ResultListRestart(PodcastFeed feed, String currentEpisodeId, boolean playing, boolean subscribed,
            H4.a_2 onSubscribe, H4.c_2 onEpisodeClick, a0.q_2 modifier, int changed, int kind) {
        this.feed = feed;
        this.currentEpisodeId = currentEpisodeId;
        this.playing = playing;
        this.subscribed = subscribed;
        this.onSubscribe = onSubscribe;
        this.onEpisodeClick = onEpisodeClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SearchScreensKt.ResultList(this.feed, this.currentEpisodeId, this.playing, this.subscribed, this.onSubscribe,
                this.onEpisodeClick, this.modifier, (O.p_2) composer, O.d_2.Z(this.changed | 1));
        return s4.A_2.a;
    }
}
