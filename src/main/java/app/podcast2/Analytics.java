package app.podcast2;

import app.podcast.ApplePodcast;

/**
 * The add-podcast search helpers under the name some files give them: the id pattern, the busy
 * flags, submitting a query or a pasted input, and two result rows. SearchScreensKt does the work.
 */
public final class Analytics {
    public static final Q4.m_2 pattern = SearchScreensKt.objectIdPattern;
    public static final Q4.m_2 holder = SearchScreensKt.objectIdPattern;

    private Analytics() {
    }

    public static void setResolving(O.a0_2 state, boolean value) {
        SearchScreensKt.setLoadingState(state, value);
    }

    public static void setSearching(O.a0_2 state, boolean value) {
        SearchScreensKt.setLoadingState(state, value);
    }

    public static void submitSearch(O.f0_2 requestCounter, O.a0_2 searching, O.a0_2 searchRequest, O.a0_2 resultState,
            O.a0_2 failureState, O.a0_2 flagState, O.a0_2 lookupState, O.a0_2 lookupResultState,
            O.a0_2 lookupDetailState, String query) {
        SearchScreensKt.submitSearch(requestCounter, searching, searchRequest, resultState, failureState, flagState,
                lookupState, lookupResultState, lookupDetailState, query);
    }

    /**
     * Submits what was typed or pasted: a link (anything with a scheme, or a bare 24-hex episode
     * id) is resolved as a Url, anything else is searched as a term. Blank input does nothing.
     * The attempt counter is bumped first so a resubmit of the same text is a new request; the
     * earlier error and results are cleared, the suggestions close and the field loses focus.
     */
    public static void submitInput(O.f0_2 attemptState, O.a0_2 errorState, O.a0_2 resolveState,
            O.a0_2 resolvingState, O.a0_2 searchState, O.a0_2 searchingState, O.a0_2 resultsState,
            O.a0_2 expandedState, O.a0_2 focusState, String value) {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        d.b_2.y(attemptState, 1);
        int attempt = attemptState.j();
        errorState.setValue(null);
        resultsState.setValue(null);
        expandedState.setValue(Boolean.FALSE);
        focusState.setValue(Boolean.FALSE);
        if (trimmed.contains("://") || pattern.k.matcher(trimmed).matches()) {
            searchState.setValue(null);
            setResolving(resolvingState, true);
            resolveState.setValue(new Url(trimmed, attempt));
        } else {
            resolveState.setValue(null);
            setSearching(searchingState, true);
            searchState.setValue(new AddPodcastSearchRequest(trimmed, attempt));
        }
    }

    public static void ApplePodcastItem(ApplePodcast applePodcast, H4.a_2 onClick, O.p_2 composer, int changed) {
        SearchScreensKt.ResultItem(applePodcast, onClick, composer, changed);
    }

    public static void TextItem(String text, H4.a_2 onClick, O.p_2 composer, int changed) {
        SearchScreensKt.ActionLabel(text, onClick, composer, changed);
    }
}
