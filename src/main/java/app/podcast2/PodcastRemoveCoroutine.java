/*
 * Task that marks one episode as dismissed for its podcast in the repository's catalog store and
 * reports the outcome as a Boolean. g creates a new copy through i, which stores the scope, and
 * then runs m.
 */
package app.podcast2;

public final class PodcastRemoveCoroutine extends z4.i_2 implements functions.BiCallback {

    public Object scope;
    public final PodcastRepository repository;
    public final PodcastEpisodePresentation pair;

    public PodcastRemoveCoroutine(PodcastRepository podcastRepository, PodcastEpisodePresentation podcastEpisodePresentation, x4.c_2 continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.pair = podcastEpisodePresentation;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        PodcastRemoveCoroutine podcastRemoveCoroutine = new PodcastRemoveCoroutine(this.repository, this.pair, continuation);
        podcastRemoveCoroutine.scope = obj;
        return podcastRemoveCoroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PodcastRemoveCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        T4.w_2 coroutineScope = (T4.w_2) this.scope;
        PodcastRepository podcastRepository = this.repository;
        PodcastEpisodePresentation presentation = this.pair;
        Object result;
        try {
            // Any Throwable from markEpisodeDismissed is caught and passed to t4.z_2.c instead of
            // being thrown; the method returns false exactly when result is an s4.m_2.
            podcastRepository.catalogStore.markEpisodeDismissed(presentation.podcast.id, presentation.episode.id);
            result = s4.A_2.a;
        } catch (Throwable th) {
            result = t4.z_2.c(th);
        }
        return Boolean.valueOf(!(result instanceof s4.m_2));
    }
}
