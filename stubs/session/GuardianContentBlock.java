// Stands for the R8 lambda of androidx.media3.session.MediaSessionLegacyStub's media-button handling (kind 7: play/pause).
package session;

public final class GuardianContentBlock implements Runnable {
    public final app.session.SessionHolder holder;
    public final int kind;

    public GuardianContentBlock(app.session.SessionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.player != null) {
            androidx.media3.common.util.Util.handlePlayPauseButtonAction(holder.player);
        }
    }
}
