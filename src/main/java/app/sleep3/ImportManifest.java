/*
 * Immutable record of one import: schema number, session id, day key, start and end times in
 * milliseconds, and a count of bad lines. equals and hashCode cover all six fields, so two
 * manifests match only when every one of them is equal.
 */
package app.sleep3;

public final class ImportManifest {
    public final int schema;
    public final String sessionId;
    public final String dayKey;
    public final long t0Ms;
    public final long endMs;
    public final int badLines;

    public ImportManifest(int i, String sessionId, String dayKey, long j2, long j3, int i2) {
        // Only sessionId goes through I4.Checks.checkParameter. dayKey is stored without any
        // check.
        I4.Checks.checkParameter("sessionId", sessionId);
        this.schema = i;
        this.sessionId = sessionId;
        this.dayKey = dayKey;
        this.t0Ms = j2;
        this.endMs = j3;
        this.badLines = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportManifest)) {
            return false;
        }
        ImportManifest importManifest = (ImportManifest) obj;
        // The two String fields are compared with I4.Checks.areEqual and the numeric fields with
        // ==.
        return this.schema == importManifest.schema
                && I4.Checks.areEqual(this.sessionId, importManifest.sessionId)
                && I4.Checks.areEqual(this.dayKey, importManifest.dayKey)
                && this.t0Ms == importManifest.t0Ms
                && this.endMs == importManifest.endMs
                && this.badLines == importManifest.badLines;
    }

    public final int hashCode() {
        // Folds schema, sessionId and dayKey in constructor order with factor 31 through
        // A1.Helpers.hashWith.
        int textHash = A1.Helpers.hashWith(A1.Helpers.hashWith(Integer.hashCode(this.schema) * 31, 31, this.sessionId), 31, this.dayKey);
        // The start and end times are folded in next through HashUtils.hashLong, each one using
        // the running hash and factor 31.
        int t0Hash = app.backinvoke.HashUtils.hashLong(this.t0Ms, textHash, 31);
        int endHash = app.backinvoke.HashUtils.hashLong(this.endMs, t0Hash, 31);
        // badLines is added last without a further multiply, unlike the fields before it.
        return Integer.hashCode(this.badLines) + endHash;
    }

    public final String toString() {
        // The printed name is SyneTroImportManifest. Field order matches the constructor.
        return A1.Helpers.appendAndClose(new StringBuilder("SyneTroImportManifest(schema=")
                .append(this.schema)
                .append(", sessionId=")
                .append(this.sessionId)
                .append(", dayKey=")
                .append(this.dayKey)
                .append(", t0Ms=")
                .append(this.t0Ms)
                .append(", endMs=")
                .append(this.endMs)
                .append(", badLines="), this.badLines, ")");
    }
}
