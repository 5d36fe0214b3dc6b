/*
 * Loads the podcast chart saved on disk for the country held in a state cell, as a two-argument
 * coroutine body. create copies the repository and state cell into a new instance for each
 * continuation, and invoke runs that instance's invokeSuspend with Unit. invokeSuspend reads the
 * cache file that PodcastChartFetcher writes, using the same chartCacheFile path and jsonCodec
 * list serializer.
 */
package app.podcast2;

import app.podcast.PodcastChartEntry;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CachedPodcastLoader extends SuspendLambda implements functions.BiCallback {
    public final PodcastRepository repository;
    public final O.a0_2 countryCode;

    public CachedPodcastLoader(PodcastRepository podcastRepository, O.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.countryCode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachedPodcastLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedPodcastLoader(this.repository, this.countryCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // The country is read when the body runs, not when it is built, so each run sees the state
        // cell's current value.
        String str = (String) this.countryCode.getValue();
        PodcastRepository podcastRepository = this.repository;
        podcastRepository.getClass();
        // Reads the cached chart; a missing or unreadable file yields an empty list.
        try {
            File chartCacheFile = podcastRepository.chartCacheFile(str);
            // A path that is not a regular file gives null without reading anything; otherwise the
            // contents returned by E4.l_2.e0 are decoded as a list of PodcastChartEntry.
            result = !chartCacheFile.isFile() ? null : (List) podcastRepository.jsonCodec.b(E3.a_2.a(PodcastChartEntry.Companion.serializer()), E4.l_2.e0(chartCacheFile));
        } catch (Throwable th) {
            result = t4.z_2.c(th);
        }
        // A throwable caught above is stored as t4.z_2.c(th); any result of type s4.m_2 becomes
        // null here, so it takes the same path as a missing file.
        List list = (List) (result instanceof s4.m_2 ? null : result);
        // An empty decoded list is handled like a missing one and also returns t4.v_2.k.
        if (list == null || list.isEmpty()) {
            return t4.v_2.k;
        }
        return list;
    }
}
