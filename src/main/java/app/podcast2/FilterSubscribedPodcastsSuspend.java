/*
 * Builds the list of RSS-subscribed podcasts that need their episodes reloaded. m loads one
 * catalog snapshot and, for each subscription, looks up cached episodes by podcast id in the
 * episode store; a podcast is skipped only when a cache exists and is marked fresh. The result
 * keeps snapshot order and is empty when there are no subscriptions. g and i create a new instance
 * bound to a continuation before m runs.
 */
package app.podcast2;

import app.podcast.Podcast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterSubscribedPodcastsSuspend extends z4.i_2 implements functions.BiCallback {
   public final PodcastRepository repository;

   public FilterSubscribedPodcastsSuspend(PodcastRepository repository, x4.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((FilterSubscribedPodcastsSuspend)this.i((T4.w_2)scope, (x4.c_2)continuation)).m(s4.A_2.a);
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 continuation) {
      return new FilterSubscribedPodcastsSuspend(this.repository, continuation);
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      PodcastRepository repository = this.repository;
      // The snapshot is read once, so every subscription checked below comes from the same state
      // of the catalog store.
      PodcastStoreSnapshot snapshot = repository.catalogStore.loadSnapshot();
      ArrayList podcasts = new ArrayList();

      Iterator<UserRssPodcastSubscription> iterator = ((List<UserRssPodcastSubscription>)snapshot.userRssSubscriptions).iterator();

      // keep subscribed podcasts whose cached episodes are missing or not fresh
      while(iterator.hasNext()) {
         UserRssPodcastSubscription subscription = iterator.next();
         String id = subscription.podcast.id;
         CachedPodcastEpisodes cached = PodcastEpisodeProvider.readCachedEpisodes(repository.episodeStore, id);
         Podcast podcast;
         // Example: for subscriptions A with no cache, B with a stale cache and C with a fresh
         // cache, the returned list is [A, B].
         if(cached != null && cached.fresh) {
            podcast = null;
         } else {
            podcast = subscription.podcast;
         }

         if(podcast != null) {
            podcasts.add(podcast);
         }
      }

      return podcasts;
   }
}
