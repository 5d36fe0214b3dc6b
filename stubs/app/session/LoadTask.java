// Stands for the R8-merged main-executor lambda of androidx.media3.session.MediaNotificationManager (kind 0: onNotificationUpdated).
package app.session;

public final class LoadTask implements Runnable {
    public final int count;
    public final int kind;
    public final IdValidator validator;
    public final RequestSettings settings;
    public final Object notification;

    public LoadTask(int count, int kind, IdValidator validator, RequestSettings settings, Object notification) {
        this.count = count;
        this.kind = kind;
        this.validator = validator;
        this.settings = settings;
        this.notification = notification;
    }

    @Override
    public void run() {
        validator.onNotificationUpdated(count, settings, notification);
    }
}
