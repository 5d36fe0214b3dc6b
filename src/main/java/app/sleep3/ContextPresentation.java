/*
 * Holds an immutable title and detail pair whose equality and hash depend on both fields.
 */
package app.sleep3;

public final class ContextPresentation {

    public final String title;
    public final String detail;

    public ContextPresentation(final String s, final String detail) {
        this.title = s;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ContextPresentation && I4.k_2.a(this.title, ((ContextPresentation) o).title) && I4.k_2.a(this.detail, ((ContextPresentation) o).detail));
    }

    @Override
    public final int hashCode() {
        // Computes detail's hash plus 31 times title's hash; both fields are dereferenced here, so
        // neither may be null when the object is hashed.
        return this.detail.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ContextPresentation(title=" + this.title + ", detail=" + this.detail + ")";
    }
}
