/*
 * Value holder pairing a sequence number with an ApplePodcast; two instances are equal only when
 * the numbers match and I4.k_2.a accepts the two podcasts.
 */
package app.podcast2;

import app.podcast.ApplePodcast;

public final class SequencedPodcast implements FinalizingSession {
    public final int sequence;
    public final ApplePodcast podcast;

    public SequencedPodcast(int i, ApplePodcast applePodcast) {
        this.sequence = i;
        this.podcast = applePodcast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SequencedPodcast)) {
            return false;
        }
        SequencedPodcast sequencedPodcast = (SequencedPodcast) obj;
        if (this.sequence != sequencedPodcast.sequence) {
            return false;
        }
        return I4.k_2.a(this.podcast, sequencedPodcast.podcast);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sequence plus podcast.hashCode(), so sequence 3 gives 93 plus
        // the podcast's hash. podcast must be non-null here.
        int hashCode = Integer.hashCode(this.sequence);
        return this.podcast.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Apple(sequence=" + this.sequence + ", podcast=" + this.podcast + ")";
    }
}
