/*
 * Immutable value recording which steps of a deletion succeeded: the intent commit, the report
 * update and the media removal. Equality, hashing and the string form all cover the same three
 * flags.
 */
package app.renmenia;

import app.backinvoke.Helpers;

public final class DeletionResult {
	public final boolean mediaRemoved;
	public final boolean reportUpdated;
	public final boolean intentCommitted;

	public DeletionResult(boolean intentCommitted, boolean reportUpdated, boolean mediaRemoved) {
		this.intentCommitted = intentCommitted;
		this.reportUpdated = reportUpdated;
		this.mediaRemoved = mediaRemoved;
	}

	public final boolean equals(Object obj) {
		// The identity case goes straight to true; otherwise all three flags must match.
		if (this != obj) {
			if (!(obj instanceof DeletionResult)) {
				return false;
			}
			DeletionResult deletionResult = (DeletionResult) obj;
			if (this.intentCommitted != deletionResult.intentCommitted || this.reportUpdated != deletionResult.reportUpdated || this.mediaRemoved != deletionResult.mediaRemoved) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		// Mixes intentCommitted, then reportUpdated, then mediaRemoved, the same fields equals
		// compares, so equal results hash alike.
		return Boolean.hashCode(this.mediaRemoved) + Helpers.f(Boolean.hashCode(this.intentCommitted) * 31, 31, this.reportUpdated);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("DeletionResult(intentCommitted=");
		sb.append(this.intentCommitted);
		sb.append(", reportUpdated=");
		sb.append(this.reportUpdated);
		sb.append(", mediaRemoved=");
		// Helpers.q finishes the text after the last flag, giving for example
		// DeletionResult(intentCommitted=true, reportUpdated=false, mediaRemoved=true) when it
		// appends the flag and the closing parenthesis.
		return Helpers.q(sb, this.mediaRemoved, ")");
	}
}
