/*
 * Holds one search response, made of a result count and a list whose elements go through
 * AppleResultSerializer, and fills in a default for any field whose bit is missing from a presence
 * mask.
 */
package app.podcast;

import java.util.List;

public final class AppleResponse {
    public static final AppleResponseCompanion Companion = new AppleResponseCompanion();
    /**
     * The entries line up with the two fields: none for resultCount, and for results an n5.d_2
     * wrapping AppleResultSerializer.INSTANCE.
     */
    public static final j5.KSerializer[] childSerializers = {null, new n5.d_2(AppleResultSerializer.INSTANCE)};
    public final int resultCount;
    public final List results;

    public AppleResponse(int seen, int resultCount, List results) {
        // Bit 1 marks resultCount and bit 2 marks results. For example, seen = 2 gives resultCount
        // 0 and keeps the list that was passed in.
        if ((seen & 1) == 0) {
            this.resultCount = 0;
        } else {
            this.resultCount = resultCount;
        }
        if ((seen & 2) == 0) {
            this.results = t4.v_2.k;
        } else {
            this.results = results;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppleResponse)) {
            return false;
        }
        AppleResponse appleResponse = (AppleResponse) other;
        return this.resultCount == appleResponse.resultCount && I4.k_2.a(this.results, appleResponse.results);
    }

    public int hashCode() {
        return this.results.hashCode() + (Integer.hashCode(this.resultCount) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppleResponse(resultCount=");
        sb.append(this.resultCount);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(")");
        return sb.toString();
    }
}
