/*
 * Downloads the podcast chart for the country in a state cell, turns it into ranked
 * PodcastChartEntry objects and writes them to the chart cache, as a coroutine body. The URL comes
 * from the directory source's template with the region and limit filled in. The HTTP outcome then
 * passes through two stages, decode and save, and each stage runs only when the outcome so far is
 * a Success. A decode error becomes a DECODE FailedResult and a save error a STORAGE FailedResult.
 * The final outcome is returned, and CachedPodcastLoader later reads the file written here.
 */
package app.podcast2;

import app.podcast.ChartGenre;
import app.podcast.ChartResponse;
import app.podcast.ChartResult;
import app.podcast.FailedResult;
import app.podcast.FeedSources;
import app.podcast.Outcome;
import app.podcast.PodcastChartEntry;
import app.podcast.RegionResolver;
import app.podcast.Success;
import app.podcast.ValidationErrorKind;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PodcastChartFetcher extends SuspendLambda implements functions.BiCallback {
    public final PodcastRepository repository;
    public final O.a0_2 countryCode;

    public PodcastChartFetcher(PodcastRepository podcastRepository, O.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = podcastRepository;
        this.countryCode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PodcastChartFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PodcastChartFetcher(this.repository, this.countryCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        // The country string is read once and used both to resolve the region and to name the
        // cache file, so both refer to the same value even if the state changes during the run.
        String str = (String) this.countryCode.getValue();
        ConcurrentHashMap channelCache = PodcastRepository.channelCache;
        PodcastRepository podcastRepository = this.repository;
        FeedSources feedSources = podcastRepository.directorySource;
        feedSources.getClass();
        // "us" is passed as the second argument of resolveRegion, alongside the raw country
        // string.
        String region = RegionResolver.resolveRegion(str, "us");
        int limit = z5.d_2.W(100, 1, 100);
        // L0 is applied twice: first with "{region}" and the resolved region, then with "{limit}"
        // and the limit as text.
        String url = Q4.v_2.L0(Q4.v_2.L0(feedSources.url, "{region}", region, false), "{limit}", String.valueOf(limit), false);
        // Downloads the chart, decodes it into entries and caches them on disk.
        Outcome outcome = feedSources.httpConfig.fetch(url, 4194304);
        // Only a non-failed outcome is decoded; an outcome that is neither FailedResult nor
        // Success throws A3.b_2(0) instead of passing through.
        if (!(outcome instanceof FailedResult)) {
            if (!(outcome instanceof Success)) {
                throw new A3.b_2(0);
            }
            byte[] bytes = (byte[]) ((Success) outcome).value;
            I4.k_2.e("bytes", bytes);
            try {
                // The body bytes become a string using charset Q4.a_2.a, are decoded as
                // ChartResponse, and only feed.results is kept.
                Iterable iterable = ((ChartResponse) feedSources.client.b(ChartResponse.Companion.serializer(), new String(bytes, Q4.a_2.a))).feed.results;
                ArrayList arrayList = new ArrayList(t4.p_2.w(iterable, 10));
                int i = 0;
                for (Object item : iterable) {
                    // Ranks start at 1 and follow the feed's order: the first result gets i2 = 0 +
                    // 1 = 1, the second 2, and so on.
                    int i2 = i + 1;
                    if (i < 0) {
                        t4.o_2.v();
                        throw null;
                    }
                    ChartResult chartResult = (ChartResult) item;
                    // The genre stored on the entry is the name of the ChartGenre returned by
                    // t4.n_2.M(genres), or null when that returns null.
                    ChartGenre genre = (ChartGenre) t4.n_2.M(chartResult.genres);
                    arrayList.add(new PodcastChartEntry(i2, chartResult.id, chartResult.name, chartResult.artistName, chartResult.artworkUrl100, genre != null ? genre.name : null, chartResult.url));
                    i = i2;
                }
                result = arrayList;
            } catch (Throwable th) {
                result = t4.z_2.c(th);
            }
            // When s4.n_2.a(result) is null, the list is wrapped in a new Success; otherwise the
            // error's message, or a fixed text when the message is null, goes into the DECODE
            // failure.
            Throwable error = s4.n_2.a(result);
            if (error == null) {
                outcome = new Success((List) result);
            } else {
                String message = error.getMessage();
                if (message == null) {
                    message = "podcast chart decode failed";
                }
                outcome = new FailedResult(ValidationErrorKind.DECODE, message, null);
            }
        }
        // A failed fetch or decode skips the write, so any cache file already on disk is left
        // unchanged.
        if (!(outcome instanceof FailedResult)) {
            if (!(outcome instanceof Success)) {
                throw new A3.b_2(0);
            }
            Object saved;
            try {
                // The entries are encoded with the same jsonCodec and list serializer that
                // CachedPodcastLoader decodes with, at the path chartCacheFile gives for the same
                // country string.
                z5.l_2.N(podcastRepository.chartCacheFile(str), podcastRepository.jsonCodec.d(E3.a_2.a(PodcastChartEntry.Companion.serializer()), ((Success) outcome).value));
                saved = Unit.INSTANCE;
            } catch (Throwable th) {
                saved = t4.z_2.c(th);
            }
            // A write that throws replaces the Success with a STORAGE failure, so a Success is
            // returned only when the write call completed without throwing.
            if (saved instanceof s4.m_2) {
                outcome = new FailedResult(ValidationErrorKind.STORAGE, "could not save podcast chart", null);
            }
        }
        return outcome;
    }
}
