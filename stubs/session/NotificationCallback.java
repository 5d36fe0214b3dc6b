// Stands for androidx.media3.session.MediaNotificationManager.MediaControllerListener: the listener of the
// controller the notification manager keeps for one session.
package session;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

public class NotificationCallback implements MediaController.Listener, Player.Listener {
    public final Options service;
    public final ControllerInfo session;

    public NotificationCallback(Options service, ControllerInfo session) {
        this.service = service;
        this.session = session;
    }
}
