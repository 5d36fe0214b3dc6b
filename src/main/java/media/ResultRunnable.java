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

    /**
     * Kind 0: a session's result handed to its handler; the callback (which knows the session and
     * the controller that asked) runs there.
     */
    public ResultRunnable(Object session, Object controller, Runnable callback) {
        this(session, 0, callback);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Runnable) value).run();
                return;
            case 25:
                // A feedback send's outcome (a FeedbackSession or a failure) handed to its handler as a Result.
                ((H4.c_2) target).a(new s4.n_2(value));
                return;
            case 27:
                AmbientPlaybackService.onPlaybackStarted((AmbientPlaybackService) target, (common.MediaHolder) value);
                return;
            case 28:
                // value is the listener's state holding the expiry callback (as DispatchRunnable kind 15 reads it).
                ((callback.Callback2) ((O.a0_2) value).getValue()).onEvent(target);
                return;
            default:
                throw new IllegalStateException("ResultRunnable kind " + kind);
        }
    }
}
