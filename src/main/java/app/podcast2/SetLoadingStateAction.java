/*
 * Click action for a search-result podcast. b updates the sort state with d.b_2.y, sets the
 * loading flag, stores a new SequencedPodcast made from the sort state's current value and the
 * clicked feed as the podcast state, and clears any earlier error.
 */
package app.podcast2;

import app.podcast.ApplePodcast;

public final class SetLoadingStateAction implements H4.Callback {
   public final ApplePodcast $feed;
   public final O.f0_2 $sortState;
   public final O.a0_2 $isLoading;
   public final O.a0_2 $podcastState;
   public final O.a0_2 $errorState;

   public SetLoadingStateAction(ApplePodcast feed, O.f0_2 sortState, O.a0_2 isLoading, O.a0_2 podcastState, O.a0_2 errorState) {
      this.$feed = feed;
      this.$sortState = sortState;
      this.$isLoading = isLoading;
      this.$podcastState = podcastState;
      this.$errorState = errorState;
   }

   @Override
   public final Object b() {
      Q4.m_2 pattern = SearchScreensKt.objectIdPattern;
      O.f0_2 sortState = this.$sortState;
      d.b_2.y(sortState, 1);
      SearchScreensKt.setFlagValue(this.$isLoading, true);
      // sortState.j() is read after d.b_2.y(sortState, 1), so the SequencedPodcast gets the value
      // as it stands after that update.
      SequencedPodcast host = new SequencedPodcast(sortState.j(), this.$feed);
      O.a0_2 podcastState = this.$podcastState;
      podcastState.setValue(host);
      this.$errorState.setValue(null);
      return s4.A_2.a;
   }
}
