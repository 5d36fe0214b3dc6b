/*
 * Holds the four lists of a podcast presentation and gives it value-based equals, hashCode and
 * toString over all four.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import java.util.ArrayList;
import java.util.List;

public final class PodcastPresentation {
    public final ArrayList continueListening;
    public final ArrayList featuredGroups;
    public final List latestEpisodes;
    public final List myShows;

    /**
     * All four lists must be non-null, because equals and hashCode dereference them without
     * checks.
     */
    public PodcastPresentation(final List myShows, final ArrayList continueListening, final List latestEpisodes, final ArrayList featuredGroups) {
        this.myShows = myShows;
        this.continueListening = continueListening;
        this.latestEpisodes = latestEpisodes;
        this.featuredGroups = featuredGroups;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastPresentation)) {
            return false;
        }
        final PodcastPresentation podcastPresentation = (PodcastPresentation)o;
        // List equality is order-sensitive, so the same episodes in a different order make two
        // presentations unequal.
        return this.myShows.equals(podcastPresentation.myShows) && this.continueListening.equals(podcastPresentation.continueListening) && this.latestEpisodes.equals(podcastPresentation.latestEpisodes) && this.featuredGroups.equals(podcastPresentation.featuredGroups);
    }

    @Override
    public final int hashCode() {
        // Mixes the lists in the order myShows, continueListening, latestEpisodes through
        // Helpers.combineHash, then featuredGroups; every field compared in equals is used, so
        // equal objects hash alike.
        return this.featuredGroups.hashCode() + Helpers.combineHash((this.continueListening.hashCode() + this.myShows.hashCode() * 31) * 31, 31, this.latestEpisodes);
    }

    @Override
    public final String toString() {
        return "PodcastPresentation(myShows=" + this.myShows + ", continueListening=" + this.continueListening + ", latestEpisodes=" + this.latestEpisodes + ", featuredGroups=" + this.featuredGroups + ")";
    }
}
