package media;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

/**
 * Posted one-shot results, by kind: 27 re-reads the starting point for progress reports after the
 * service seeked a podcast item to its resume position; 28 hands a stored preview expiry to the
 * expiry listener.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public ResultRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                AmbientPlaybackService.onPlaybackStarted((AmbientPlaybackService) target, (common.MediaHolder) value);
                return;
            case 28:
                ((kotlin.jvm.functions.Function1) value).invoke(target);
                return;
            default:
                throw new IllegalStateException("ResultRunnable kind " + kind);
        }
    }
}
