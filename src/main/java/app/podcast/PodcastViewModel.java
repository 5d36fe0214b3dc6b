package app.podcast;

/**
 * The podcast screen's holder of its page source: LoadPageEffect asks repository for one page of
 * a podcast's items (10 a page) from a cursor, and the answer (PageOk or Failed) is its result.
 */
public class PodcastViewModel {
    public final PageSource repository;

    public PodcastViewModel(PageSource repository) {
        this.repository = repository;
    }

    /** Where pages come from. */
    public interface PageSource {
        ContinueItem loadPage(int pageSize, String id, String cursor);
    }
}
