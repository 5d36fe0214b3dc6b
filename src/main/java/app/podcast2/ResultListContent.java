package app.podcast2;

import java.util.List;

import com.renrovia.alrevik.R;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;

/**
 * The preview list of a found feed (SearchScreensKt.ResultList): a header with the show's title
 * and author and a subscribe button (disabled while busy or once done), then one row per episode;
 * a row click hands the episode to onEpisodeClick. The current episode's row is the selected one.
 */
@SuppressWarnings("rawtypes")
public final class ResultListContent implements functions.Callback2 {
    public final Podcast podcast;
    public final PodcastEpisode currentEpisode;
    public final List episodes;
    public final H4.c_2 onEpisodeClick;
    public final boolean busy;
    public final boolean done;
    public final H4.a_2 onSubscribe;

    public ResultListContent(Podcast podcast, PodcastEpisode currentEpisode, List episodes, H4.c_2 onEpisodeClick,
            boolean busy, boolean done, H4.a_2 onSubscribe) {
        this.podcast = podcast;
        this.currentEpisode = currentEpisode;
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.busy = busy;
        this.done = done;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public Object a(Object scopeObj) {
        v.f scope = (v.f) scopeObj;
        v.f.m(scope, "feed-header", new Header(), 2);
        List episodes = this.episodes;
        scope.n(episodes.size(), null, null, new EpisodeRow());
        return s4.A_2.a;
    }

    /** The header item: (LazyItemScope, composer, changed). */
    final class Header implements functions.Callback3 {
        @Override
        public Object f(Object itemScope, Object composerObj, Object changed) {
            O.p_2 composer = (O.p_2) composerObj;
            SlotContent.text(podcast.title, composer);
            if (podcast.author != null) {
                SlotContent.text(podcast.author, composer);
            }
            L.g0_2.b(onSubscribe, null, !busy && !done, null, null, null, null, null,
                    new W.a_2(-1195066563, new SearchComposables.ButtonText(R.string.podcast_subscribe), false),
                    composer, 0, 0);
            return s4.A_2.a;
        }
    }

    /** One episode row: (LazyItemScope, index, composer, changed). */
    final class EpisodeRow implements H4.g_2 {
        @Override
        public Object k(Object itemScope, Object indexObj, Object composerObj, Object changed) {
            O.p_2 composer = (O.p_2) composerObj;
            PodcastEpisode episode = (PodcastEpisode) episodes.get(((Number) indexObj).intValue());
            H4.a_2 onClick = new H4.a_2() {
                @Override
                public Object b() {
                    onEpisodeClick.a(episode);
                    return s4.A_2.a;
                }
            };
            L.g0_2.h(onClick, null, true, null, null, null,
                    new W.a_2(-1195066564, new EpisodeLabel(episode), false), composer, 0, 0);
            composer.currentNode().props.put("selected", episode == currentEpisode);
            return s4.A_2.a;
        }
    }

    /** An episode row's label: its title. */
    static final class EpisodeLabel implements functions.Callback3 {
        final PodcastEpisode episode;

        EpisodeLabel(PodcastEpisode episode) {
            this.episode = episode;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            SlotContent.text(episode.title, (O.p_2) composer);
            return s4.A_2.a;
        }
    }
}
