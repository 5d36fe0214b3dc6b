/*
 * Starts a service in the foreground with a given type. Any RuntimeException from the platform is
 * rethrown after logging which foregroundServiceType the service must be declared with.
 */
package media;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceCompat {
    public static void startForegroundSafely(Service service, int id, Notification notification, int foregroundServiceType, String requiredType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (RuntimeException e) {
            SessionLogger.warn("Util", "The service must be declared with a foregroundServiceType that includes " + requiredType);
            throw e;
        }
    }
}
