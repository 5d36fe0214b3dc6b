/*
 * Holds a chart genre's name, set by a constructor that also takes a mask of the fields that were
 * read. Equality, hash and text form depend on the name alone.
 */
package app.podcast;

import app.backinvoke.Helpers;

/** A chart genre. */
public final class ChartGenre {

    public final String name;

    public static final ChartGenreCompanion Companion = new ChartGenreCompanion();

    /**
     * Bit 0 of seen marks name as read. When that bit is clear the constructor cannot finish
     * normally, because throw null follows the check call.
     */
    public ChartGenre(String name, int seen) {
        if (1 != (seen & 1)) {
            n5.Q_2.f(seen, 1, ChartGenreSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartGenre)) {
            return false;
        }
        ChartGenre other = (ChartGenre) o;
        if (!I4.k_2.a(name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return Helpers.toStringWith(new StringBuilder("ChartGenre(name="), name, ")");
    }
}
