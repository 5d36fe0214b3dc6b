/*
 * Task object whose g builds a fresh copy through i, stores the scope argument in `scope` and runs
 * m. m adds `feed` to the repository according to its source, then writes the SortOrder held in
 * `selected` to the catalog store. Exceptions raised inside m's try block are not thrown; they
 * come back wrapped in s4.n_2 through t4.z_2.c, while success wraps s4.A_2.a or null.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastFeed;
import app.podcast.SortOrder;
import java.util.List;

public final class PodcastRefreshCoroutine extends z4.i_2 implements functions.BiCallback {

    public Object scope;
    public final Podcast feed;
    public final PodcastRepository repository;
    public final PodcastContent state;
    public final O.a0_2 selected;

    public PodcastRefreshCoroutine(Podcast podcast, PodcastRepository podcastRepository, PodcastContent podcastContent, O.a0_2 mutableState, x4.c_2 continuation) {
        super(2, continuation);
        this.feed = podcast;
        this.repository = podcastRepository;
        this.state = podcastContent;
        this.selected = mutableState;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        // Each run gets a new instance carrying the same podcast, repository, content and holder;
        // only `scope` is set afresh.
        PodcastRefreshCoroutine podcastRefreshCoroutine = new PodcastRefreshCoroutine(this.feed, this.repository, this.state, this.selected, continuation);
        podcastRefreshCoroutine.scope = obj;
        return podcastRefreshCoroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PodcastRefreshCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        T4.w_2 coroutineScope = (T4.w_2) this.scope;
        Podcast podcast = this.feed;
        PodcastContent podcastContent = this.state;
        O.U0_2 observableState = this.selected;
        try {
            int ordinal = podcast.source.ordinal();
            String str = podcast.id;
            PodcastRepository podcastRepository = this.repository;
            // the first source is added by id, the second through a feed built from the loaded content
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Sources past the first two end here, and the catch below returns this
                    // exception wrapped.
                    throw new A3.b_2(0);
                }
                PodcastFeed podcastFeed = podcastContent.previewFeed;
                // An existing preview feed is added as is. Otherwise one is built from the
                // podcast's language (empty when null), a list holding only this podcast and its
                // id paired with the loaded episodes, with 114 as the last argument.
                if (podcastFeed == null) {
                    PodcastFeed.Companion.getClass();
                    String str2 = podcast.language;
                    if (str2 == null) {
                        str2 = "";
                    }
                    List list = s4.h_2.j(podcast);
                    List list2 = podcastContent.episodes;
                    podcastFeed = new PodcastFeed(str2, list, t4.z_2.f(new s4.k_2(str, list2)), 114);
                }
                // A null result from addFeed becomes an IllegalStateException, which the catch
                // also returns wrapped.
                if (PodcastRepository.addFeed(podcastRepository, podcastFeed) == null) {
                    throw new IllegalStateException("Required value was null.");
                }
            } else {
                CatalogStore.addPodcast(podcastRepository.catalogStore, str);
            }
            s4.A_2 unit = null;
            SortOrder sortOrder = (SortOrder) observableState.getValue();
            // The sort step runs after the add, so a blank id fails here only after the add has
            // run. A null SortOrder skips the step and the result wraps null.
            if (sortOrder != null) {
                CatalogStore catalogStore = podcastRepository.catalogStore;
                if (Q4.o_2.b1(str)) {
                    throw new IllegalArgumentException("podcastId must not be blank");
                }
                catalogStore.update(new U4.d_2(str, 5, sortOrder));
                unit = s4.A_2.a;
            }
            return new s4.n_2(unit);
        } catch (Throwable th) {
            return new s4.n_2(t4.z_2.c(th));
        }
    }
}
