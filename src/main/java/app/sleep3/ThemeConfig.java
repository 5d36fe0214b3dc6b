package app.sleep3;

/**
 * The name some screens give the playback store (PlaybackStore) when they pass it down to the
 * library list, its scene rows and the section lists: the store of play progress, history and
 * resource snapshots the rows show progress from. PlaybackStore is the one implementation.
 */
public interface ThemeConfig {
    /** The play history a sounds-page request sends along, as JSON (PlaybackStore.buildHistoryJson). */
    static String queueOf(ThemeConfig store) {
        return PlaybackStore.buildHistoryJson((PlaybackStore) store);
    }
}
