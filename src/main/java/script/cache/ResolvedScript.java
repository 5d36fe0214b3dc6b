/*
 * Immutable result of resolving a script: its version, its source text, and whether it came from
 * the on-disk cache.
 */
package script.cache;

import checks.NullChecks;

import hashing.IntCompat;

import app.backinvoke.Helpers;

public final class ResolvedScript {
    public final int version;
    public final String source;
    public final boolean fromCache;

    public ResolvedScript(int version, String source, boolean fromCache) {
        // Source must be non-null. The version and flag are primitives and need no check.
        NullChecks.checkParameter("source", source);
        this.source = source;
        this.version = version;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all three fields must match.
        if (this != obj) {
            if (!(obj instanceof ResolvedScript)) {
                return false;
            }
            ResolvedScript resolvedScript = (ResolvedScript) obj;
            if (!NullChecks.areEqual(this.source, resolvedScript.source) || this.version != resolvedScript.version || this.fromCache != resolvedScript.fromCache) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all three fields that equals compares, so equal objects produce equal hashes.
        return Boolean.hashCode(this.fromCache) + IntCompat.mixHash(this.version, this.source.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resolved(source=");
        sb.append(this.source);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", fromCache=");
        // The flag and the closing parenthesis are added by the helper, which also builds the
        // string.
        return Helpers.appendAndBuild(sb, this.fromCache, ")");
    }
}
