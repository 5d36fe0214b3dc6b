// Stands for androidx.media3.session.MediaControllerImplBase as its release task sees it: the context, the service connection, and the controller's pending requests.
package app.session;

import android.content.Context;

public class ServiceBinding {
    public final Context context;
    public SessionConnection connection;
    public final Controller controller = new Controller();

    public ServiceBinding(Context context, SessionConnection connection) {
        this.context = context;
        this.connection = connection;
    }

    /** SequencedFutureManager: the requests still waiting for an answer. */
    public static final class Controller {
        public final java.util.List<Object> pendingRequests = new java.util.ArrayList<>();
    }
}
