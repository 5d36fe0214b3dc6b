// Stands for com.google.common.base.Splitter under the name app.session.FieldKind: value is its trimmer (a CharMatcher), limit the most pieces.
package app.session;

public class FieldKind {
    public final Object value;
    public final int limit;

    public FieldKind(Object trimmer, int limit) {
        this.value = trimmer;
        this.limit = limit;
    }
}
