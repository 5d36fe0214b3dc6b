package app.podcast2;

import java.util.Comparator;

import app.podcast.PodcastEpisode;

/**
 * Key comparator chosen by kind. Kind 0 orders podcast episodes by publish time, an episode
 * without a date before any dated one; SortComparator(0, ...) breaks its ties by guid.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return s4.h_2.b(((PodcastEpisode) a).publishedAt, ((PodcastEpisode) b).publishedAt);
    }
}
