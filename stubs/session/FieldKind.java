// Stands for androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher under the name
// session.FieldKind: index is its window index, item its media period id.
package session;

public class FieldKind {
    public final int index;
    public final Object item;

    public FieldKind(int index, Object item) {
        this.index = index;
        this.item = item;
    }
}
