/*
 * Suspend block that fetches a curated feed for one podcast URL through the repository. g builds a
 * fresh copy bound to the given continuation through i and runs m on it. m passes the incoming
 * result to t4.z_2.l and then returns fetchCuratedFeed's value as is.
 */
package app.podcast2;

public final class FetchPodcastSuspend extends z4.i_2 implements functions.BiCallback {
   public final PodcastRepository repository;
   public final String podcastUrl;

   public FetchPodcastSuspend(PodcastRepository repository, String podcastUrl, x4.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.podcastUrl = podcastUrl;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((FetchPodcastSuspend)this.i((T4.w_2)scope, (x4.c_2)continuation)).m(s4.A_2.a);
   }

   @Override
   public final x4.c_2 i(Object value, x4.c_2 continuation) {
      return new FetchPodcastSuspend(this.repository, this.podcastUrl, continuation);
   }

   @Override
   public final Object m(Object result) {
      y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
      t4.z_2.l(result);
      return this.repository.fetchCuratedFeed(this.podcastUrl);
   }
}
