package app.podcast2;

import app.podcast.FailedResult;
import app.podcast.Outcome;
import app.podcast.Success;

/**
 * SearchScreen's effect keyed on the current search request: runs the term search off the main
 * thread (SearchTermCoroutine on Dispatchers.IO) and, unless a newer request replaced it meanwhile,
 * puts the shows found in searchResult or the failure's message in failure. The searching flag is
 * cleared when the request settles.
 */
public final class SearchEffect extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 searchRequest;
    public final O.a0_2 searching;
    public final O.a0_2 failure;
    public final PodcastRepository repository;
    public final String country;
    public final O.a0_2 searchResult;
    public int label;
    public AddPodcastSearchRequest request;

    public SearchEffect(O.a0_2 searchRequest, O.a0_2 searching, O.a0_2 failure, PodcastRepository repository,
            String country, O.a0_2 searchResult, x4.c_2 continuation) {
        super(2, continuation);
        this.searchRequest = searchRequest;
        this.searching = searching;
        this.failure = failure;
        this.repository = repository;
        this.country = country;
        this.searchResult = searchResult;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchEffect) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new SearchEffect(searchRequest, searching, failure, repository, country, searchResult, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object outcome;
        if (label == 0) {
            t4.z_2.l(result);
            request = (AddPodcastSearchRequest) searchRequest.getValue();
            if (request == null) {
                return s4.A_2.a;
            }
            label = 1;
            outcome = T4.y_2.z(a5.d_2.m, new SearchTermCoroutine(repository, request, country, null), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) { // withContext answers with the runtime's marker
                return outcome;
            }
        } else if (label == 1) {
            t4.z_2.l(result);
            outcome = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (searchRequest.getValue() != request) {
            return s4.A_2.a;
        }
        if (outcome instanceof Success) {
            failure.setValue(null);
            searchResult.setValue(((Success) outcome).value);
        } else if (outcome instanceof FailedResult) {
            searchResult.setValue(null);
            failure.setValue(SearchScreensKt.failureMessage((FailedResult) outcome));
        }
        SearchScreensKt.setLoadingState(searching, false);
        return s4.A_2.a;
    }
}
