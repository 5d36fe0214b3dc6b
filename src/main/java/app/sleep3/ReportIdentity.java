/*
 * Immutable identity of a compiled report: its day key, compile time string, analyzer version, and
 * the length and hash of its JSON. equals, hashCode and toString all cover the same five fields,
 * so two identities match only when every field is equal.
 */
package app.sleep3;

public final class ReportIdentity {
    public final String dayKey;
    public final String compiledAtIso;
    public final int analyzerVersion;
    /**
     * jsonLength and jsonHash are stored as given; nothing here derives them from any JSON.
     */
    public final int jsonLength;
    public final int jsonHash;

    public ReportIdentity(int analyzerVersion, int jsonLength, int jsonHash, String dayKey, String compiledAtIso) {
        // Only the two strings go through I4.k_2.e; the int fields are stored without checks.
        I4.k_2.e("dayKey", dayKey);
        I4.k_2.e("compiledAtIso", compiledAtIso);
        this.dayKey = dayKey;
        this.compiledAtIso = compiledAtIso;
        this.analyzerVersion = analyzerVersion;
        this.jsonLength = jsonLength;
        this.jsonHash = jsonHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportIdentity)) {
            return false;
        }
        ReportIdentity reportIdentity = (ReportIdentity) obj;
        return I4.k_2.a(this.dayKey, reportIdentity.dayKey) && I4.k_2.a(this.compiledAtIso, reportIdentity.compiledAtIso) && this.analyzerVersion == reportIdentity.analyzerVersion && this.jsonLength == reportIdentity.jsonLength && this.jsonHash == reportIdentity.jsonHash;
    }

    public final int hashCode() {
        return Integer.hashCode(this.jsonHash) + o.i_2.b(this.jsonLength, o.i_2.b(this.analyzerVersion, A1.b_2.c(this.dayKey.hashCode() * 31, 31, this.compiledAtIso), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportIdentity(dayKey=");
        sb.append(this.dayKey);
        sb.append(", compiledAtIso=");
        sb.append(this.compiledAtIso);
        sb.append(", analyzerVersion=");
        sb.append(this.analyzerVersion);
        sb.append(", jsonLength=");
        sb.append(this.jsonLength);
        sb.append(", jsonHash=");
        return A1.b_2.i(sb, this.jsonHash, ")");
    }
}
