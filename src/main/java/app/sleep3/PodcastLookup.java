/*
 * Looks up podcast content by id for a repository, trying three sources in order. It checks the
 * in-memory PodcastCache, then the repository's cached feed for the given URL, then the user's RSS
 * subscriptions with episodes from the episode store. A hit from either later source is wrapped in
 * PodcastContent and put into PodcastCache, so the next lookup ends at the first step. invoke runs
 * the body straight through and returns its result, which is null when no source knows the id.
 */
package app.sleep3;

import H4.Function2;
import I4.Intrinsics;
import T4.CoroutineScope;
import app.podcast.Podcast;
import app.podcast.PodcastFeed;
import app.podcast2.CachedPodcastEpisodes;
import app.podcast2.EpisodeCache;
import app.podcast2.PodcastCache;
import app.podcast2.PodcastContent;
import app.podcast2.PodcastRepository;
import app.podcast2.UserRssPodcastSubscription;
import s4.Unit;
import x4.Continuation;
import y4.CoroutineSingletons;
import z4.SuspendLambda;
import java.util.Iterator;
import java.util.List;

public final class PodcastLookup extends SuspendLambda implements functions.BiCallback {
  public final PodcastRepository $this_findPodcastForBackground;
  public final String $podcastId;
  public final String $feedUrl;

  public PodcastLookup(PodcastRepository podcastRepository, String podcastId, String feedUrl, Continuation continuation) {
    super(2, continuation);
    this.$this_findPodcastForBackground = podcastRepository;
    this.$podcastId = podcastId;
    this.$feedUrl = feedUrl;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((PodcastLookup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    String podcastId = this.$podcastId;
    String feedUrl = this.$feedUrl;
    return new PodcastLookup(this.$this_findPodcastForBackground, podcastId, feedUrl, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object next;
    PodcastContent podcastContent;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    t4.z_2.l(result);
    PodcastRepository repository = this.$this_findPodcastForBackground;
    Intrinsics.e("<this>", repository);
    String podcastId = this.$podcastId;
    Intrinsics.e("podcastId", podcastId);
    String feedUrl = this.$feedUrl;
    PodcastContent podcast = PodcastCache.instance.getPodcast(podcastId);
    if (podcast != null) {
      return podcast;
    }
    // A feed may list several podcasts. The first one whose id equals podcastId is used, with its
    // episodes taken from the same feed.
    PodcastFeed cachedFeed = repository.readCachedFeed(feedUrl);
    if (cachedFeed != null) {
      Iterator it = cachedFeed.podcasts.iterator();
      while (true) {
        if (!it.hasNext()) {
          next = null;
          break;
        }
        next = it.next();
        if (Intrinsics.areEqual(((Podcast) next).id, podcastId)) {
          break;
        }
      }
      Podcast feedPodcast = (Podcast) next;
      // If the feed lacks this podcast, the search falls through to subscriptions instead of
      // returning null.
      if (feedPodcast != null) {
        List episodes = cachedFeed.episodesFor(podcastId);
        podcastContent = new PodcastContent(feedPodcast, episodes, null);
        PodcastCache.instance.putPodcast(podcastContent);
        return podcastContent;
      }
    }
    // Subscriptions are searched in list order and the first matching id wins, so a later
    // duplicate subscription is ignored.
    Iterator subscriptions = repository.catalogStore.getValue().subscriptions.iterator();
    Object match;
    while (true) {
      if (!subscriptions.hasNext()) {
        match = null;
        break;
      }
      match = subscriptions.next();
      if (Intrinsics.areEqual(((UserRssPodcastSubscription) match).podcast.id, podcastId)) {
        break;
      }
    }
    UserRssPodcastSubscription userRssPodcastSubscription = (UserRssPodcastSubscription) match;
    // An id unknown to every source caches nothing, so a later call repeats the whole search.
    if (userRssPodcastSubscription == null) {
      return null;
    }
    CachedPodcastEpisodes cachedEpisodes = EpisodeCache.readEpisodes(repository.episodeStore, podcastId);
    List list = cachedEpisodes != null ? cachedEpisodes.episodes : null;
    // A subscribed podcast with no stored episodes still yields content, with t4.v_2.k as its
    // episode list.
    if (list == null) {
      list = t4.v_2.k;
    }
    podcastContent = new PodcastContent(userRssPodcastSubscription.podcast, list, null);
    PodcastCache.instance.putPodcast(podcastContent);
    return podcastContent;
  }
}
