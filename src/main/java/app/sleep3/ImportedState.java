/*
 * One LoadResult variant carrying a clip row, two completion flags, a MediaValidation and a count
 * of bad lines. Equality, hashing and text are all built field by field in declaration order.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.nights.dao.ClipRow;
import kotlin.jvm.internal.Intrinsics;
import media.FileNameUtils;

public final class ImportedState implements LoadResult {
    public final ClipRow row;
    public final boolean stagingConsumed;
    public final boolean postCommitCleanupComplete;
    public final MediaValidation mediaValidation;
    public final int badLines;

    public ImportedState(ClipRow clipRow, boolean stagingConsumed, boolean postCommitCleanupComplete, MediaValidation mediaValidation, int badLines) {
        // Only mediaValidation is null-checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(mediaValidation, "mediaValidation");
        this.row = clipRow;
        this.stagingConsumed = stagingConsumed;
        this.postCommitCleanupComplete = postCommitCleanupComplete;
        this.mediaValidation = mediaValidation;
        this.badLines = badLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedState)) {
            return false;
        }
        ImportedState importedState = (ImportedState) obj;
        ClipRow row = importedState.row;
        ClipRow clipRow = this.row;

        // The row is compared with Intrinsics.areEqual, which is null-aware and otherwise
        // delegates to the row's equals.
        if (!Intrinsics.areEqual(clipRow, row)) {
            return false;
        }
        if (this.stagingConsumed != importedState.stagingConsumed) {
            return false;
        }
        if (this.postCommitCleanupComplete != importedState.postCommitCleanupComplete) {
            return false;
        }
        // mediaValidation is compared by identity rather than equals.
        if (this.mediaValidation != importedState.mediaValidation) {
            return false;
        }
        return this.badLines == importedState.badLines;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the row, folds in both flags through Helpers.mixBoolean with
        // multiplier 31, then adds mediaValidation and badLines. Every field that equals compares
        // is covered, so equal states hash alike.
        int hashCode = this.row.hashCode();
        int mixBoolean = Helpers.mixBoolean(
                Helpers.mixBoolean(hashCode * 31, 31, this.stagingConsumed), 31,
                this.postCommitCleanupComplete);

        return Integer.hashCode(this.badLines) + ((this.mediaValidation.hashCode() + mixBoolean) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Imported(", not the class name.
        StringBuilder sb = new StringBuilder("Imported(row=");
        sb.append(this.row);
        sb.append(", stagingConsumed=");
        sb.append(this.stagingConsumed);
        sb.append(", postCommitCleanupComplete=");
        sb.append(this.postCommitCleanupComplete);
        sb.append(", mediaValidation=");

        sb.append(this.mediaValidation);
        sb.append(", badLines=");
        // The badLines value and the closing parenthesis are written by
        // FileNameUtils.appendWithSuffix, whose String result is returned.
        return FileNameUtils.appendWithSuffix(sb, this.badLines, ")");
    }
}
