/*
 * Value pair of a file and its payload format; equality, hashing and the text form all derive from
 * these two fields.
 */
package app.sleep3;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class NightImportCandidate {
    public final PayloadFormat format;
    public final File file;

    public NightImportCandidate(File file, PayloadFormat payloadFormat) {
        // Only file is null-checked; hashCode calls format.hashCode(), so hashing needs a non-null
        // format.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.format = payloadFormat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightImportCandidate)) {
            return false;
        }
        NightImportCandidate nightImportCandidate = (NightImportCandidate) obj;
        // Files compare with null-safe equals, formats by reference.
        return Intrinsics.areEqual(this.file, nightImportCandidate.file) && this.format == nightImportCandidate.format;
    }

    public final int hashCode() {
        // File hash times 31 plus the format hash, so swapping which file goes with which format
        // changes the result.
        return this.format.hashCode() + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "NightImportCandidate(file=" + this.file + ", format=" + this.format + ")";
    }
}
