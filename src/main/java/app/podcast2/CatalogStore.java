package app.podcast2;

/** The podcast state store under the name some files give it (PodcastStateStore extends it). */
public abstract class CatalogStore {
    /** Adds a show as a CURATED subscription, stamped with the store's clock. */
    public static void addPodcast(PodcastStateStore store, String podcastId) {
        PodcastStateStore.recordPodcastOpened(store, podcastId);
    }

    public abstract void update(H4.c_2 updater);
}
