// Stands for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage: a pooled wrapper around a platform message.
package media;

public final class HandlerMessage {
    /** The wrapped platform message (replaced on every obtain). */
    public android.os.Message message;

    public HandlerMessage() {
    }
}
