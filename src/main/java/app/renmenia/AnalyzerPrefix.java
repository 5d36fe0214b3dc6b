/*
 * Immutable value made of an analyzer version, a stability horizon in milliseconds and a result
 * JSON string. equals, hashCode and toString all read these same three fields.
 */
package app.renmenia;

import hashing.HashHelpers;
import media.FileNameUtils;

public final class AnalyzerPrefix {
    public final String resultJson;
    public final int analyzerVersion;
    public final long stabilityHorizonMs;

    public AnalyzerPrefix(int analyzerVersion, long stabilityHorizonMs, String resultJson) {
        super();
        this.resultJson = resultJson;
        this.analyzerVersion = analyzerVersion;
        this.stabilityHorizonMs = stabilityHorizonMs;
    }

    @Override
    public final boolean equals(Object other) {
        // The reference and type checks come first, so the casts below cannot fail. The fields are
        // then compared in the order resultJson, version, horizon, and the method stops at the
        // first difference.
        if(this == other) {
            return true;
        }

        if(!(other instanceof AnalyzerPrefix)) {
            return false;
        }

        if(!I4.k_2.a(this.resultJson, ((AnalyzerPrefix)other).resultJson)) {
            return false;
        }

        if(this.analyzerVersion != ((AnalyzerPrefix)other).analyzerVersion) {
            return false;
        }

        return this.stabilityHorizonMs == ((AnalyzerPrefix)other).stabilityHorizonMs;
    }

    @Override
    public final int hashCode() {
        // resultJson.hashCode() is called directly, so any instance that gets hashed needs a
        // non-null resultJson. The version and the horizon are mixed in around it.
        return Long.hashCode(this.stabilityHorizonMs) + HashHelpers.combine(this.analyzerVersion, this.resultJson.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnalyzerPrefix(resultJson=");
        builder.append(this.resultJson);
        builder.append(", analyzerVersion=");
        builder.append(this.analyzerVersion);
        builder.append(", stabilityHorizonMs=");
        // FileNameUtils.appendLong receives the horizon, the closing parenthesis and the builder,
        // and finishes the text.
        return FileNameUtils.appendLong(this.stabilityHorizonMs, ")", builder);
    }
}
