/*
 * Suspend block that refreshes one RSS podcast through the repository and returns whatever
 * refreshRssPodcast returns. g always builds a copy bound to the continuation through i and runs m
 * on that copy, so each g call runs a fresh instance.
 */
package app.podcast2;

import app.podcast.Podcast;

public final class SubscribePodcastSuspend extends z4.i_2 implements functions.BiCallback {
   public final PodcastRepository repository;
   public final Podcast podcast;

   public SubscribePodcastSuspend(PodcastRepository repository, Podcast podcast, x4.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.podcast = podcast;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((SubscribePodcastSuspend)this.i((T4.w_2)scope, (x4.c_2)continuation)).m(s4.A_2.a);
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 continuation) {
      return new SubscribePodcastSuspend(this.repository, this.podcast, continuation);
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      return this.repository.refreshRssPodcast(this.podcast);
   }
}
