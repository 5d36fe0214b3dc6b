/*
 * Value object pairing a ClipRow with promoted and events counts; equals compares the row through
 * I4.k_2.a and then both counts, while hashCode chains row, promoted and events with multiplier
 * 31.
 */
package app.sleep3;

import app.nights.dao.ClipRow;

public final class ReplayCompileResult {
    public final int events;
    public final int promoted;
    public final ClipRow row;

    /**
     * Arguments come in row, promoted, events order, the reverse of the field declarations for the
     * two ints, so swapping them at a call site still compiles.
     */
    public ReplayCompileResult(ClipRow clipRow, int promoted, int events) {
        this.row = clipRow;
        this.promoted = promoted;
        this.events = events;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplayCompileResult)) {
            return false;
        }
        ReplayCompileResult other = (ReplayCompileResult) object;
        if (!I4.k_2.a(this.row, other.row)) {
            return false;
        }
        if (this.promoted != other.promoted) {
            return false;
        }
        return this.events == other.events;
    }

    @Override
    public int hashCode() {
        int hash = this.row.hashCode() * 31;
        hash = o.i_2.b(this.promoted, hash, 31);
        return Integer.hashCode(this.events) + hash;
    }

    @Override
    public String toString() {
        // Prints under the name SyneTroReplayCompileResult, not this class's name.
        StringBuilder stringBuilder = new StringBuilder("SyneTroReplayCompileResult(row=");
        stringBuilder.append(this.row);
        stringBuilder.append(", promoted=");
        stringBuilder.append(this.promoted);
        stringBuilder.append(", events=");
        return A1.b_2.i(stringBuilder, this.events, ")");
    }
}
