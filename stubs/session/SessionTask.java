// Stands for the R8 lambda of com.google.android.datatransport.runtime.scheduling.DefaultScheduler.schedule
// (kind 5): hands the encoded event for its context to the runtime's store.
package session;

import transport.EventPayload;
import transport.TransportRequest;

public final class SessionTask implements Runnable {
    /** Where scheduled events go; the transport runtime is not served, so none is set unless a test sets one. */
    public interface Store {
        void persist(TransportRequest request, EventPayload event);
    }

    public final Object manager;
    public final TransportRequest request;
    public final EventPayload event;
    public final int kind;

    public SessionTask(Object manager, TransportRequest request, EventPayload event, int kind) {
        this.manager = manager;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager instanceof Store) {
            ((Store) manager).persist(request, event);
        }
    }
}
