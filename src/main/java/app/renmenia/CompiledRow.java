/*
 * Immutable value holder pairing a ClipRow with two counts, promoted and events; equality, hashing
 * and text all use the three fields, so two instances with the same row and counts compare equal
 * and hash alike.
 */
package app.renmenia;

import app.nights.dao.ClipRow;

public final class CompiledRow {
    public final ClipRow row;
    public final int promoted;
    public final int events;

    public CompiledRow(ClipRow row, int promoted, int events) {
        this.row = row;
        this.promoted = promoted;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompiledRow)) {
            return false;
        }
        CompiledRow compiledRow = (CompiledRow) other;
        if (!I4.k_2.a(this.row, compiledRow.row)) {
            return false;
        }
        if (promoted != compiledRow.promoted) {
            return false;
        }
        return events == compiledRow.events;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a row hashing to 1, promoted 2 and events 3 give
        // (1*31+2)*31+3 = 1026.
        int result = (row.hashCode() * 31 + Integer.hashCode(promoted)) * 31;
        return Integer.hashCode(events) + result;
    }

    @Override
    public final String toString() {
        return "Compiled(row=" + row + ", promoted=" + promoted + ", events=" + events + ")";
    }
}
