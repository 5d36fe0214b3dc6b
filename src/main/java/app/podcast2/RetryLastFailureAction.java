/*
 * Retry callback that clears errorState, passes attemptState with 1 to d.b_2.y, and then reissues
 * whichever request is pending, using the attempt number read back from attemptState.j(). A
 * pending resolve (a SequencedPodcast or a Url in resolveState) is reissued with resolvingState
 * set; otherwise a pending search in searchState is reissued with searchingState set. Each
 * reissued request is a new instance carrying the same podcast, url or term.
 */
package app.podcast2;

import app.podcast.ApplePodcast;

public final class RetryLastFailureAction extends I4.i_2 implements H4.Callback {
    public final O.a0_2 errorState;
    public final O.f0_2 attemptState;
    public final O.a0_2 resolveState;
    public final O.a0_2 resolvingState;
    public final O.a0_2 searchState;
    public final O.a0_2 searchingState;

    public RetryLastFailureAction(O.a0_2 mutableState, O.f0_2 intState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5) {
        super(0, I4.j_2.class, "retryLastFailure", "AddPodcastDialog$retryLastFailure(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.errorState = mutableState;
        this.attemptState = intState;
        this.resolveState = mutableState2;
        this.resolvingState = mutableState3;
        this.searchState = mutableState4;
        this.searchingState = mutableState5;
    }

    @Override
    public final Object b() {
        Q4.m_2 pattern = Analytics.pattern;
        this.errorState.setValue(null);
        O.f0_2 attemptState = this.attemptState;
        d.b_2.y(attemptState, 1);
        // resolveState takes precedence; searchState is consulted only when resolveState is null.
        FinalizingSession finalizingSession = (FinalizingSession) this.resolveState.getValue();
        boolean z = finalizingSession instanceof SequencedPodcast;
        O.a0_2 mutableState = this.resolvingState;
        if (z) {
            // The busy flag is set before the new request value is stored.
            Analytics.setResolving(mutableState, true);
            SequencedPodcast sequencedPodcast = (SequencedPodcast) finalizingSession;
            // The attempt is read after d.b_2.y has run, so the new request carries the value left
            // by that call.
            int iJ = attemptState.j();
            ApplePodcast podcast = sequencedPodcast.podcast;
            I4.k_2.e("podcast", podcast);
            this.resolveState.setValue(new SequencedPodcast(iJ, podcast));
        } else if (finalizingSession instanceof Url) {
            Analytics.setResolving(mutableState, true);
            Url url = (Url) finalizingSession;
            int iJ2 = attemptState.j();
            String str = url.value;
            I4.k_2.e("value", str);
            this.resolveState.setValue(new Url(str, iJ2));
        } else {
            // Any other non-null value in resolveState throws A3.b_2 instead of being retried.
            if (finalizingSession != null) {
                throw new A3.b_2(0);
            }
            AddPodcastSearchRequest addPodcastSearchRequest = (AddPodcastSearchRequest) this.searchState.getValue();
            // When neither state holds anything pending, only the error clearing and the d.b_2.y
            // call take effect.
            if (addPodcastSearchRequest != null) {
                Analytics.setSearching(this.searchingState, true);
                int iJ3 = attemptState.j();
                String str2 = addPodcastSearchRequest.term;
                I4.k_2.e("term", str2);
                this.searchState.setValue(new AddPodcastSearchRequest(str2, iJ3));
            }
        }
        return s4.A_2.a;
    }
}
