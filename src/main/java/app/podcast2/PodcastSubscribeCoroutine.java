/*
 * Task that writes the sort order `update` for podcast `feed` into the repository's catalog store
 * and reports whether it did. g builds a new copy through i, which stores the scope, and runs m. m
 * returns an s4.n_2 holding true or false, or holding the value of t4.z_2.c when it catches a
 * Throwable.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.SortOrder;
import app.podcast.SubscriptionSource;

public final class PodcastSubscribeCoroutine extends z4.i_2 implements functions.BiCallback {

    public Object scope;
    public final PodcastRepository repository;
    public final Podcast feed;
    public final SortOrder update;

    public PodcastSubscribeCoroutine(PodcastRepository podcastRepository, Podcast podcast, SortOrder sortOrder, x4.c_2 continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.feed = podcast;
        this.update = sortOrder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PodcastSubscribeCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        PodcastSubscribeCoroutine podcastSubscribeCoroutine = new PodcastSubscribeCoroutine(this.repository, this.feed, this.update, continuation);
        podcastSubscribeCoroutine.scope = obj;
        return podcastSubscribeCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        Object c;
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        T4.w_2 coroutineScope = (T4.w_2) this.scope;
        PodcastRepository podcastRepository2 = this.repository;
        Podcast podcast2 = this.feed;
        SortOrder sortOrder2 = this.update;
        try {
            // The snapshot is taken for every source, but only the USER_RSS check below reads it.
            PodcastStoreSnapshot snapshot = podcastRepository2.catalogStore.snapshot();
            SubscriptionSource subscriptionSource = podcast2.source;
            SubscriptionSource userRss = SubscriptionSource.USER_RSS;
            String str = podcast2.id;
            boolean updated;
            // a user RSS podcast that is no longer stored is left alone
            if (subscriptionSource == userRss && snapshot.findState(str) == null) {
                updated = false;
            } else {
                CatalogStore catalogStore = podcastRepository2.catalogStore;
                // A blank id is rejected before catalogStore.update, and that exception is
                // returned wrapped rather than thrown. The id, 5 and the sort order go into U4.d_2
                // the same way PodcastRefreshCoroutine builds it.
                if (Q4.o_2.b1(str)) {
                    throw new IllegalArgumentException("podcastId must not be blank");
                }
                catalogStore.update(new U4.d_2(str, 5, sortOrder2));
                updated = true;
            }
            c = Boolean.valueOf(updated);
        } catch (Throwable th) {
            c = t4.z_2.c(th);
        }
        return new s4.n_2(c);
    }
}
