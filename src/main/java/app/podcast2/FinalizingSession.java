package app.podcast2;

/**
 * What the add-podcast dialog asks FeedResolver to resolve: a pasted link (Url) or a show picked
 * from the search results (SequencedPodcast). Both carry the request's sequence number.
 */
public sealed interface FinalizingSession permits Url, SequencedPodcast {
}
