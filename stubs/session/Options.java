// Stands for androidx.media3.session.MediaSessionService under the name session.Options.
package session;

public abstract class Options extends PlaybackSessionService {
}
