package app.session;

import app.podcast.Outcome;

/**
 * The Apple Podcasts directory as FeedResolver sees it: find a show by its id, or search shows by
 * a term. HttpRequest is the client that does the work.
 */
public interface ApplePodcastsClient {
    /** Success(ApplePodcast), or a FailedResult (NOT_FOUND when Apple knows no such podcast). */
    Outcome lookupShow(String showId);

    /** Success(List of ApplePodcast), at most limit, best match first; country may be null. */
    Outcome searchShows(int limit, String term, String country);
}
