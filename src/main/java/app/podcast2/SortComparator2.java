/*
 * Compares two items in one of four ways chosen by the mode given at construction, passing one
 * pair of values to s4.h_2.b and returning its result. Mode 0 and any unlisted mode read
 * PodcastEpisode.publishedAt, mode 1 reads PodcastPlaybackProgress.lastPlayedAt, mode 2 reads an
 * EnrichedEpisode's episode publishedAt, and mode 3 reads PodcastShowPresentation.sortKey.
 */
package app.podcast2;

import app.podcast.PodcastEpisode;
import java.time.Instant;
import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int mode;

    public SortComparator2(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both items must be of the mode's expected type; a mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                Instant instant = ((PodcastEpisode) obj).publishedAt;
                if (instant == null) {
                    // A missing date becomes Instant.MIN, so two undated items pass equal values
                    // and an undated item meets each dated one as the smallest Instant.
                    instant = Instant.MIN;
                }
                Instant instant2 = instant;
                Instant instant3 = ((PodcastEpisode) obj2).publishedAt;
                if (instant3 == null) {
                    instant3 = Instant.MIN;
                }
                return s4.h_2.b(instant2, instant3);
            case 1:
                // Modes 1, 2 and 3 pass the second argument's value first, the opposite order from
                // mode 0 and the default.
                Instant instant4 = ((PodcastPlaybackProgress) obj2).lastPlayedAt;
                if (instant4 == null) {
                    instant4 = Instant.MIN;
                }
                Instant instant5 = ((PodcastPlaybackProgress) obj).lastPlayedAt;
                if (instant5 == null) {
                    instant5 = Instant.MIN;
                }
                return s4.h_2.b(instant4, instant5);
            case 2:
                Instant instant6 = ((EnrichedEpisode) obj2).episode.publishedAt;
                if (instant6 == null) {
                    instant6 = Instant.MIN;
                }
                Instant instant7 = ((EnrichedEpisode) obj).episode.publishedAt;
                if (instant7 == null) {
                    instant7 = Instant.MIN;
                }
                return s4.h_2.b(instant6, instant7);
            case 3:
                // sortKey gets no null substitution, unlike the date fields.
                return s4.h_2.b(((PodcastShowPresentation) obj2).sortKey, ((PodcastShowPresentation) obj).sortKey);
            // Identical to mode 0, so any mode other than 1 to 3 compares by episode date in mode
            // 0's order.
            default:
                Instant instant8 = ((PodcastEpisode) obj).publishedAt;
                if (instant8 == null) {
                    instant8 = Instant.MIN;
                }
                Instant instant9 = ((PodcastEpisode) obj2).publishedAt;
                if (instant9 == null) {
                    instant9 = Instant.MIN;
                }
                return s4.h_2.b(instant8, instant9);
        }
    }
}
