// Stands for androidx.media3.session.MediaNotificationManager under the name session.IdValidator: service is its
// MediaSessionService, controllerMap its sessions' controller futures, listener its main executor.
package session;

import java.util.HashMap;
import java.util.Map;

public class IdValidator extends app.session.IdValidator {
    public final Object service;
    public final Object listener;
    public final Map controllerMap = new HashMap();

    public IdValidator(Options service, SessionListener mainExecutor) {
        super(mainExecutor);
        this.service = service;
        this.listener = mainExecutor;
    }
}
