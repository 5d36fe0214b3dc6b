/*
 * Immutable value that pairs a search term with a sequence number. Equality, hashing and the text
 * form all use both fields, so the same term under a different sequence counts as a different
 * request.
 */
package app.podcast2;

import intrinsics.Intrinsics;

public final class AddPodcastSearchRequest {
    public final int sequence;
    public final String term;

    public AddPodcastSearchRequest(String term, int sequence) {
        Intrinsics.checkNotNullParameter("term", term);
        this.sequence = sequence;
        this.term = term;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPodcastSearchRequest)) {
            return false;
        }
        AddPodcastSearchRequest addPodcastSearchRequest = (AddPodcastSearchRequest) other;
        if (this.sequence != addPodcastSearchRequest.sequence || !Intrinsics.areEqual(this.term, addPodcastSearchRequest.term)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the term's hash plus 31 times the sequence's hash; with sequence 2 that is
        // term.hashCode() + 62. Equal requests therefore always hash alike.
        return this.term.hashCode() + (Integer.hashCode(this.sequence) * 31);
    }

    public final String toString() {
        return "AddPodcastSearchRequest(sequence=" + this.sequence + ", term=" + this.term + ')';
    }
}
