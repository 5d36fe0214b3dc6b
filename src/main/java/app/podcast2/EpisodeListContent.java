/*
 * Fills the scope in a fixed order. It adds a header built from the podcast and its episodes, then
 * the summary only if it is non-blank, then a continue item only when an episode is given, then an
 * action item from showHeader, showContinue and onAction. Last come one entry per episode. Each
 * piece is wrapped in a W.a_2 with its own constant key and passed to the scope. The episode
 * entries use a key function from MappingFunction(9), a content type from ListItemLambda, and
 * PodcastListContent, all of them over the same episodes list.
 */
package app.podcast2;

import app.podcast.MappingFunction;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;

import java.util.List;

public final class EpisodeListContent implements functions.Callback2 {
    public final Podcast podcast;
    public final PodcastEpisode episode;
    public final List episodes;
    public final H4.c_2 onEpisodeClick;
    public final boolean showHeader;
    public final boolean showContinue;
    public final H4.a_2 onAction;

    public EpisodeListContent(Podcast podcast, PodcastEpisode episode, List episodes, H4.c_2 onEpisodeClick,
            boolean showHeader, boolean showContinue, H4.a_2 onAction) {
        this.podcast = podcast;
        this.episode = episode;
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.showHeader = showHeader;
        this.showContinue = showContinue;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object scopeArg) {
        v.f scope = (v.f) scopeArg;
        Podcast podcast = this.podcast;
        List episodes = this.episodes;
        HomeItemContent header = new HomeItemContent(podcast, 0, episodes);
        v.f.m(scope, null, new W.a_2(1710399181, header, true), 3);
        String description = podcast.summary;
        if (description != null) {
            // A summary that is blank, and not only null, is dropped, so no empty description
            // entry appears.
            if (Q4.o_2.b1(description)) {
                description = null;
            }
            if (description != null) {
                PodcastListItemContent descriptionItem = new PodcastListItemContent(description, 0);
                v.f.m(scope, null, new W.a_2(870522861, descriptionItem, true), 3);
            }
        }
        PodcastEpisode episode = this.episode;
        H4.c_2 onEpisodeClick = this.onEpisodeClick;
        if (episode != null) {
            // The continue item reuses onEpisodeClick, the same callback the episode rows receive.
            HomeItemContent continueItem = new HomeItemContent(episode, 1, onEpisodeClick);
            v.f.m(scope, null, new W.a_2(-245890096, continueItem, true), 3);
        }
        boolean showContinue = this.showContinue;
        H4.a_2 onAction = this.onAction;
        boolean showHeader = this.showHeader;
        PodcastHeaderItem actionItem = new PodcastHeaderItem(showHeader, showContinue, onAction);
        v.f.m(scope, null, new W.a_2(1772486070, actionItem, true), 3);
        MappingFunction keyOf = new MappingFunction(9);
        // The count is read once here. The key function, the content type and the row content
        // below all index into this same episodes list, so they stay in step only while the list
        // keeps this size.
        int size = episodes.size();
        B.e0_2 key = new B.e0_2(keyOf, 29, episodes);
        ListItemLambda contentType = new ListItemLambda(4, episodes);
        PodcastListContent itemContent = new PodcastListContent(episodes, onEpisodeClick, 0);
        scope.n(size, key, contentType, new W.a_2(-632812321, itemContent, true));
        return s4.A_2.a;
    }
}
