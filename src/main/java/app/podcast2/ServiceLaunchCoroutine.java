/*
 * Deletes a podcast's local data and returns the outcome as a value instead of throwing. g creates
 * a new instance through i, which also stores its argument in scope, and then runs m on it.
 */
package app.podcast2;

public final class ServiceLaunchCoroutine extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository service;
    public final PodcastShowPresentation request;
    public Object scope;

    public ServiceLaunchCoroutine(PodcastRepository podcastRepository, PodcastShowPresentation podcastShowPresentation, x4.c_2 continuation) {
        super(2, continuation);
        this.service = podcastRepository;
        this.request = podcastShowPresentation;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ServiceLaunchCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        ServiceLaunchCoroutine serviceLaunchCoroutine = new ServiceLaunchCoroutine(this.service, this.request, continuation);
        serviceLaunchCoroutine.scope = obj;
        return serviceLaunchCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        T4.w_2 coroutineScope = (T4.w_2) this.scope;
        PodcastRepository podcastRepository = this.service;
        Object result;
        // Any Throwable from deleteLocalPodcastData is caught and passed to t4.z_2.c. The returned
        // s4.n_2 therefore wraps either s4.A_2.a on success or that value on failure.
        try {
            podcastRepository.deleteLocalPodcastData(this.request.podcast.id);
            result = s4.A_2.a;
        } catch (Throwable e) {
            result = t4.z_2.c(e);
        }
        return new s4.n_2(result);
    }
}
