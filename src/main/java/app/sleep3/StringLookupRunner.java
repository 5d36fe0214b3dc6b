/*
 * Coroutine body that returns repository.readCachedFeed(key) as its result; g() builds a fresh
 * copy through i() and runs m() on it.
 */
package app.sleep3;

import app.podcast2.PodcastRepository;

public final class StringLookupRunner extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository repository;
    public final String key;

    public StringLookupRunner(PodcastRepository podcastRepository, String str, x4.c_2 continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.key = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StringLookupRunner) i((T4.w_2) obj, (x4.c_2) obj2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        // The scope argument is not kept; the copy needs only repository and key.
        return new StringLookupRunner(this.repository, this.key, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        return this.repository.readCachedFeed(this.key);
    }
}
