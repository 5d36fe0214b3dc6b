/*
 * Fetches a show by a chart entry's id through the repository's fetcher and turns it into the
 * repository's podcast model. g builds a fresh copy bound to the given continuation via i and runs
 * m on it with the unit value. A failed outcome is returned unchanged, a success is mapped with
 * mapApplePodcast, and any other outcome type throws.
 */
package app.podcast2;

public final class FetchByIdCoroutine extends z4.i_2 implements functions.BiCallback {

    public final PodcastRepository repository;

    public final app.podcast.PodcastChartEntry entry;

    public FetchByIdCoroutine(PodcastRepository podcastRepository, app.podcast.PodcastChartEntry podcastChartEntry, x4.c_2 continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.entry = podcastChartEntry;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchByIdCoroutine) i((T4.w_2) scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new FetchByIdCoroutine(this.repository, this.entry, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        String id = this.entry.id;
        PodcastRepository podcastRepository = this.repository;
        podcastRepository.getClass();
        I4.k_2.e("id", id);
        app.podcast.Outcome outcome = podcastRepository.showFetcher.fetchById(id);
        if (outcome instanceof app.podcast.FailedResult) {
            return outcome;
        }
        if (outcome instanceof app.podcast.Success) {
            return podcastRepository.mapApplePodcast((app.podcast.ApplePodcast) ((app.podcast.Success) outcome).value);
        }
        // Reached only for an Outcome that is neither FailedResult nor Success.
        throw new A3.b_2(0);
    }
}
