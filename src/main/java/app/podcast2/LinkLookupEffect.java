package app.podcast2;

import app.podcast.FailedResult;
import app.podcast.Success;

/**
 * SearchScreen's effect keyed on the current link lookup: resolves the pasted link (or picked
 * show) to its feed off the main thread (FeedResolver on Dispatchers.IO) and, unless a newer
 * lookup replaced it meanwhile, puts the feed in linkResult and, for an episode link, the
 * episode's 24-hex id in linkDetail; a failure puts its message in failure. The resolving flag is
 * cleared when the lookup settles.
 */
public final class LinkLookupEffect extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 linkLookup;
    public final O.a0_2 resolvingLink;
    public final O.a0_2 failure;
    public final O.a0_2 linkResult;
    public final PodcastRepository repository;
    public final O.a0_2 linkDetail;
    public final O.a0_2 linkDone;
    public int label;
    public FinalizingSession lookup;

    public LinkLookupEffect(O.a0_2 linkLookup, O.a0_2 resolvingLink, O.a0_2 failure, O.a0_2 linkResult,
            PodcastRepository repository, O.a0_2 linkDetail, O.a0_2 linkDone, x4.c_2 continuation) {
        super(2, continuation);
        this.linkLookup = linkLookup;
        this.resolvingLink = resolvingLink;
        this.failure = failure;
        this.linkResult = linkResult;
        this.repository = repository;
        this.linkDetail = linkDetail;
        this.linkDone = linkDone;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LinkLookupEffect) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new LinkLookupEffect(linkLookup, resolvingLink, failure, linkResult, repository, linkDetail, linkDone,
                continuation);
    }

    @Override
    public final Object m(Object result) {
        Object outcome;
        if (label == 0) {
            t4.z_2.l(result);
            lookup = (FinalizingSession) linkLookup.getValue();
            if (lookup == null) {
                return s4.A_2.a;
            }
            label = 1;
            outcome = T4.y_2.z(a5.d_2.m, new FeedResolver(lookup, repository, null), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) { // withContext answers with the runtime's marker
                return outcome;
            }
        } else if (label == 1) {
            t4.z_2.l(result);
            outcome = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (linkLookup.getValue() != lookup) {
            return s4.A_2.a;
        }
        if (outcome instanceof Success) {
            failure.setValue(null);
            linkResult.setValue(((Success) outcome).value);
            linkDetail.setValue(episodeId(lookup));
        } else if (outcome instanceof FailedResult) {
            linkResult.setValue(null);
            failure.setValue(SearchScreensKt.failureMessage((FailedResult) outcome));
        }
        SearchScreensKt.setLoadingState(resolvingLink, false);
        return s4.A_2.a;
    }

    /** The episode id of an episode link (".../episode/<24 hex>"), or null. */
    static String episodeId(FinalizingSession session) {
        if (!(session instanceof Url)) {
            return null;
        }
        String value = ((Url) session).value;
        int at = value.indexOf("/episode/");
        if (at < 0) {
            return null;
        }
        java.util.regex.Matcher matcher = SearchScreensKt.objectIdPattern.k.matcher(value);
        return matcher.find(at) ? matcher.group() : null;
    }
}
