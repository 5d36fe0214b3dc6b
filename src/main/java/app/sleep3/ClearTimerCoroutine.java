/*
 * Either cancels or schedules the playback timer, chosen by the flag fixed at construction. g
 * builds a fresh instance with the same flag through i and runs its m. Both branches of m return
 * the shared unit value.
 */
package app.sleep3;

public final class ClearTimerCoroutine extends z4.i_2 implements functions.BiCallback {
    public final boolean cancelTimer;

    public ClearTimerCoroutine(boolean cancelTimer, x4.c_2 completion) {
        super(2, completion);
        this.cancelTimer = cancelTimer;
    }

    @Override
    public final Object g(Object object, Object object2) {
        ClearTimerCoroutine c = (ClearTimerCoroutine) i((T4.w_2) object, (x4.c_2) object2);
        s4.A_2 unit = s4.A_2.a;
        c.m(unit);
        return unit;
    }

    @Override
    public final x4.c_2 i(Object object, x4.c_2 completion) {
        return new ClearTimerCoroutine(this.cancelTimer, completion);
    }

    @Override
    public final Object m(Object object) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(object);
        if (this.cancelTimer) {
            // Drops any queued stop runnable from the main handler, then clears the limit and the
            // completion callback.
            PlaybackTimer.mainHandler.removeCallbacks(PlaybackTimer.stopRunnable);
            PlaybackTimer.durationLimit = null;
            PlaybackTimer.onCompleted = null;
        } else {
            PlaybackTimer.scheduleTimer();
        }
        return s4.A_2.a;
    }
}
