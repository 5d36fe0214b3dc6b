/*
 * Runs fetchCuratedFeed on the stored repository with the stored string and returns the result of
 * that call. g first uses i to build a new instance bound to the given continuation and then runs
 * m on that instance, so each invocation works on its own object rather than this one.
 */
package app.podcast2;

public final class FetchCoroutine extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository state;
    public final String store;

    public FetchCoroutine(PodcastRepository podcastRepository, String str, x4.c_2 continuation) {
        super(2, continuation);
        this.state = podcastRepository;
        this.store = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FetchCoroutine) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        // The copy shares the same repository and string, so calls started from one instance all
        // fetch the same feed.
        return new FetchCoroutine(this.state, this.store, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        return this.state.fetchCuratedFeed(this.store);
    }
}
