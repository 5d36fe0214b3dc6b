// Stands for androidx.media3.session.MediaSessionStub as a resumption callback sees it: section is its session (MediaSessionImpl).
package app.session;

public class AttributeReader {
    public final CategorySection section;

    public AttributeReader(CategorySection section) {
        this.section = section;
    }
}
