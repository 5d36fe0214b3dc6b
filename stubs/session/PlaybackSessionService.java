// Stands for androidx.media3.session.MediaSessionService.
package session;

public abstract class PlaybackSessionService extends androidx.media3.session.MediaSessionService {
}
