// Stands for the MediaNotification.Provider.Callback lambda of androidx.media3.session.MediaNotificationManager: count is the notification sequence, validator the manager, settings the session.
package app.session;

public class ErrorKind {
    public final int count;
    public final Object validator;
    public final Object settings;

    public ErrorKind(int count, Object validator, Object settings) {
        this.count = count;
        this.validator = validator;
        this.settings = settings;
    }
}
