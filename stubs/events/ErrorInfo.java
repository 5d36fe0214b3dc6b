// Stands for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher: index is its window index,
// message its media period id.
package events;

public class ErrorInfo {
    public final int index;
    public final Object message;

    public ErrorInfo(int index, Object message) {
        this.index = index;
        this.message = message;
    }
}
