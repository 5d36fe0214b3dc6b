package app.sleep3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.podcast2.PodcastRepository;

/**
 * PlayerScreen's effect keyed on the submitted query: runs the sound and podcast searches together
 * (SearchRunner) and puts their results and error flags into the screen's states.
 */
public final class SearchEffect extends z4.i_2 implements functions.BiCallback {
    public final Context context;
    public final O.a0_2 submittedQuery;
    public final O.a0_2 searching;
    public final O.a0_2 resourceResults;
    public final O.a0_2 podcastResults;
    public final O.a0_2 resourceError;
    public final O.a0_2 podcastError;
    public final String endpoint;
    public final PodcastRepository repository;
    public final String countryCode;
    public int label;

    public SearchEffect(Context context, O.a0_2 submittedQuery, O.a0_2 searching, O.a0_2 resourceResults,
            O.a0_2 podcastResults, O.a0_2 resourceError, O.a0_2 podcastError, String endpoint,
            PodcastRepository repository, String countryCode, x4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.submittedQuery = submittedQuery;
        this.searching = searching;
        this.resourceResults = resourceResults;
        this.podcastResults = podcastResults;
        this.resourceError = resourceError;
        this.podcastError = podcastError;
        this.endpoint = endpoint;
        this.repository = repository;
        this.countryCode = countryCode;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchEffect) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new SearchEffect(context, submittedQuery, searching, resourceResults, podcastResults, resourceError,
                podcastError, endpoint, repository, countryCode, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            t4.z_2.l(result);
            label = 1;
            // The states are the runner's MutableState<T> values (O.a0_2 is MutableState<Object>).
            Object outcome = new SearchRunner(context, (MutableState) submittedQuery, (MutableState) searching,
                    (MutableState) resourceResults, (MutableState) podcastResults, (MutableState) resourceError,
                    (MutableState) podcastError, endpoint, repository, countryCode).run(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            t4.z_2.l(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return s4.A_2.a;
    }
}
