// The episode order of util.AppUtils.sortEpisodes (kind 0): by episode number when the show's
// numbers are unique, then by publish time, title and id (util.AppUtils.compareEpisodes).
package model;

import app.podcast.PodcastEpisode;
import app.podcast.SortOrder;

import java.util.Comparator;

public final class EpisodeComparator implements Comparator<Object> {
    public final int kind;
    public final SortOrder order;
    public final boolean byNumber;

    public EpisodeComparator(int kind, SortOrder order, boolean byNumber) {
        this.kind = kind;
        this.order = order;
        this.byNumber = byNumber;
    }

    @Override
    public int compare(Object a, Object b) {
        PodcastEpisode first = (PodcastEpisode) a;
        PodcastEpisode second = (PodcastEpisode) b;
        if (byNumber) {
            Integer n1 = util.AppUtils.episodeNumberOf(first);
            Integer n2 = util.AppUtils.episodeNumberOf(second);
            if (n1 != null && n2 != null && !n1.equals(n2)) {
                int result = n1.compareTo(n2);
                return order == SortOrder.ASCENDING ? result : -result;
            }
            // Numbered episodes come before the ones without a number, in either order.
            if (n1 != null && n2 == null) {
                return -1;
            }
            if (n1 == null && n2 != null) {
                return 1;
            }
        }
        return util.AppUtils.compareEpisodes(first, second, order);
    }
}
