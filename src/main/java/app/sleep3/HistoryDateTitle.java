/*
 * Holds an immutable date title's text and an optional suffix, with equality and hash over both.
 */
package app.sleep3;

public final class HistoryDateTitle {

    public final String text;
    public final String suffix;

    public HistoryDateTitle(final String s, final String suffix) {
        this.text = s;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof HistoryDateTitle && I4.k_2.a(this.text, ((HistoryDateTitle) o).text) && I4.k_2.a(this.suffix, ((HistoryDateTitle) o).suffix));
    }

    @Override
    public final int hashCode() {
        // text is hashed directly and must not be null, while a null suffix adds 0, e.g. a text
        // hash of 7 with a null suffix gives 217.
        return this.text.hashCode() * 31 + ((this.suffix == null) ? 0 : this.suffix.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryDateTitle(text=" + this.text + ", suffix=" + this.suffix + ")";
    }
}
