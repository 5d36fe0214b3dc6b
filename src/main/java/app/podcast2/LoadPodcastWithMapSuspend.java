/*
 * Suspend block that loads, in one step, the cached feed for a podcast URL and the repository's
 * subscription map. m reads the feed first, then builds the map, and returns both in one s4.k_2
 * value with the feed first. g and i give each run a fresh instance bound to its continuation.
 */
package app.podcast2;

import app.podcast.PodcastFeed;
import java.util.Map;

public final class LoadPodcastWithMapSuspend extends z4.i_2 implements functions.BiCallback {
   public final PodcastRepository repository;
   public final String podcastUrl;

   public LoadPodcastWithMapSuspend(PodcastRepository repository, String podcastUrl, x4.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.podcastUrl = podcastUrl;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((LoadPodcastWithMapSuspend)this.i((T4.w_2)scope, (x4.c_2)continuation)).m(s4.A_2.a);
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 continuation) {
      return new LoadPodcastWithMapSuspend(this.repository, this.podcastUrl, continuation);
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      PodcastRepository repository = this.repository;
      PodcastFeed feed = repository.readCachedFeed(this.podcastUrl);
      // buildSubscriptions is static and takes the same repository that supplied the feed.
      Map subscriptions = PodcastRepository.buildSubscriptions(repository);
      return new s4.k_2(feed, subscriptions);
   }
}
