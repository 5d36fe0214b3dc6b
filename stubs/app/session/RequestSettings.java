// Stands for androidx.media3.session.MediaSession as the notification manager keys its notifications by it.
package app.session;

public class RequestSettings {
}
