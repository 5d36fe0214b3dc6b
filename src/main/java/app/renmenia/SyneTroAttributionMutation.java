package app.renmenia;

import app.backinvoke.Helpers;
import media.FileNameUtils;

/**
 * One attribution change for an event in a session over startMs to endMs. No order between the two
 * times is enforced here.
 */
public final class SyneTroAttributionMutation {
    public final String sessionId;
    public final String eventId;
    public final long startMs;
    public final long endMs;
    public final ClipTarget attribution;

    public SyneTroAttributionMutation(String sessionId, String eventId, long startMs, long endMs, ClipTarget attribution) {
        I4.k_2.e("eventId", eventId);
        I4.k_2.e("attribution", attribution);
        this.sessionId = sessionId;
        this.eventId = eventId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyneTroAttributionMutation)) {
            return false;
        }
        SyneTroAttributionMutation other = (SyneTroAttributionMutation) o;
        if (!I4.k_2.a(sessionId, other.sessionId)) {
            return false;
        }
        if (!I4.k_2.a(eventId, other.eventId)) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        if (endMs != other.endMs) {
            return false;
        }
        // attribution is compared by reference, not with equals.
        return attribution == other.attribution;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        int result = FileNameUtils.mixHash(sessionId.hashCode() * 31, 31, eventId);
        int withStart = Helpers.mixLongHash(startMs, result, 31);
        int withEnd = Helpers.mixLongHash(endMs, withStart, 31);
        return attribution.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "SyneTroAttributionMutation(sessionId=" + sessionId + ", eventId=" + eventId + ", startMs=" + startMs
                + ", endMs=" + endMs + ", attribution=" + attribution + ")";
    }
}
