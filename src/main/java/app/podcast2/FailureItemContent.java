package app.podcast2;

import com.renrovia.alrevik.R;

/**
 * The detail list's "refresh failed" item (kind 0): the failure's message, and a retry button
 * that clears the failure, marks the list refreshing and bumps the refresh counter so the refresh
 * runs again.
 */
public final class FailureItemContent implements functions.Callback3 {
    public final PodcastFailurePresentation failure;
    public final O.U0_2 failureState;
    public final O.U0_2 refreshingState;
    public final O.f0_2 refreshCounter;
    public final int kind;

    public FailureItemContent(PodcastFailurePresentation failure, O.U0_2 failureState, O.U0_2 refreshingState,
            O.f0_2 refreshCounter, int kind) {
        this.failure = failure;
        this.failureState = failureState;
        this.refreshingState = refreshingState;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        Integer arg = failure.formatArg;
        String message = arg == null ? M3.b_2.U(failure.stringRes, composer)
                : M3.b_2.V(failure.stringRes, new Object[]{arg}, composer);
        SlotContent.text(message, composer);
        H4.a_2 retry = new H4.a_2() {
            @Override
            public Object b() {
                ((O.a0_2) failureState).setValue(null);
                ((O.a0_2) refreshingState).setValue(Boolean.TRUE);
                d.b_2.y(refreshCounter, 1);
                return s4.A_2.a;
            }
        };
        L.g0_2.h(retry, null, true, null, null, null, new W.a_2(641725957, new RetryLabel(), false), composer, 0, 0);
        return s4.A_2.a;
    }

    /** The retry button's label. */
    static final class RetryLabel implements functions.Callback3 {
        @Override
        public Object f(Object scope, Object composerObj, Object changedObj) {
            SlotContent.text(M3.b_2.U(R.string.podcast_retry, (O.p_2) composerObj), (O.p_2) composerObj);
            return s4.A_2.a;
        }
    }
}
