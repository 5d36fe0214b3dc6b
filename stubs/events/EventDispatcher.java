// Stands for a library main-thread dispatcher (post hands the runnable to a Handler).
package events;

public class EventDispatcher {
    public final android.os.Handler handler;

    public EventDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
