// Stands for the main executor MediaNotificationManager runs controller callbacks on (ContextCompat.getMainExecutor).
package session;

public interface SessionListener extends java.util.concurrent.Executor {
}
