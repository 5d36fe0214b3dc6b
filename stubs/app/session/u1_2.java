// Stands for androidx.media3.session.MediaSessionService under its short name (a session.PlaybackSessionService).
package app.session;

public abstract class u1_2 extends session.PlaybackSessionService {
}
