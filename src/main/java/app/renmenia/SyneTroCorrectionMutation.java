/*
 * Value object describing a correction to one event in a session: the session and event ids, a
 * start and end in milliseconds and a type token. Equality, hash and string form all cover the
 * five fields in the same order.
 */
package app.renmenia;

import app.backinvoke.Helpers;

public final class SyneTroCorrectionMutation {
    public final String sessionId;
    public final String eventId;
    public final long startMs;
    public final long endMs;
    public final String typeToken;

    public SyneTroCorrectionMutation(String sessionId, String eventId, long startMs, long endMs, String typeToken) {
        I4.k_2.e("sessionId", sessionId);
        I4.k_2.e("eventId", eventId);
        I4.k_2.e("typeToken", typeToken);
        this.sessionId = sessionId;
        this.eventId = eventId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.typeToken = typeToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroCorrectionMutation)) {
            return false;
        }
        SyneTroCorrectionMutation syneTroCorrectionMutation = (SyneTroCorrectionMutation) obj;
        return I4.k_2.a(this.sessionId, syneTroCorrectionMutation.sessionId) && I4.k_2.a(this.eventId, syneTroCorrectionMutation.eventId) && this.startMs == syneTroCorrectionMutation.startMs && this.endMs == syneTroCorrectionMutation.endMs && I4.k_2.a(this.typeToken, syneTroCorrectionMutation.typeToken);
    }

    public final int hashCode() {
        // The hash folds sessionId, eventId, startMs, endMs and typeToken in that order with
        // multiplier 31, matching the five fields that equals compares.
        return this.typeToken.hashCode() + Helpers.addLongHash(this.endMs, Helpers.addLongHash(this.startMs, media.FileNameUtils.addStringHash(this.sessionId.hashCode() * 31, 31, this.eventId), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyneTroCorrectionMutation(sessionId=");
        sb.append(this.sessionId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", typeToken=");
        // The output ends with typeToken followed by a closing bracket.
        return Helpers.appendAndBuild(sb, this.typeToken, ")");
    }
}
